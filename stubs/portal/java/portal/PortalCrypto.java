/*
 * Stand-in replacement of the portal server, for tests and the local start example.
 * The field cipher the app uses: AES/CBC/PKCS5Padding, key and IV are the UTF-8 bytes of the
 * request's "aa" and "ai" strings, Base64 in the app's CryptoUtils form.
 */
package portal;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/** Encrypts and decrypts single fields with the key and IV a request brought along. */
final class PortalCrypto {
    private static final String ALGORITHM = "AES/CBC/PKCS5Padding";
    private static final byte[] NEWLINE = {'\n'};

    private final SecretKeySpec key;
    private final IvParameterSpec iv;

    /** Throws IllegalArgumentException when the key is not 16/24/32 bytes or the IV not 16. */
    PortalCrypto(String aa, String ai) {
        byte[] k = aa.getBytes(StandardCharsets.UTF_8);
        byte[] i = ai.getBytes(StandardCharsets.UTF_8);
        if ((k.length != 16 && k.length != 24 && k.length != 32) || i.length != 16) {
            throw new IllegalArgumentException("aa must be 16, 24 or 32 bytes and ai 16 bytes");
        }
        key = new SecretKeySpec(k, "AES");
        iv = new IvParameterSpec(i);
    }

    /**
     * Same text as the app's CryptoUtils.encrypt: Android's Base64.DEFAULT, that is MIME lines of
     * 76 characters joined by "\n", and a final "\n".
     */
    String encrypt(String plain) {
        try {
            Cipher c = Cipher.getInstance(ALGORITHM);
            c.init(Cipher.ENCRYPT_MODE, key, iv);
            byte[] out = c.doFinal(plain.getBytes(StandardCharsets.UTF_8));
            return Base64.getMimeEncoder(76, NEWLINE).encodeToString(out) + "\n";
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Decrypts a field; whitespace and line breaks in the Base64 text are skipped. */
    String decrypt(String text) throws Exception {
        Cipher c = Cipher.getInstance(ALGORITHM);
        c.init(Cipher.DECRYPT_MODE, key, iv);
        return new String(c.doFinal(Base64.getMimeDecoder().decode(text)), StandardCharsets.UTF_8);
    }
}
