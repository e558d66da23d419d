/*
 * Wraps AES in CBC mode with PKCS5 padding: encrypt turns a string into Base64 ciphertext and
 * decrypt reverses that, both taking the key and IV as strings whose bytes are used directly. The
 * key must come to 16, 24 or 32 bytes and the IV to 16 bytes, or cipher init throws. The activity
 * in this program reads the key and IV from the "ab" and "ai" preference entries and passes them
 * to both methods.
 */
package com.jaldetra.medisep_app;

import android.content.Context;
import android.os.Handler;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class CryptoUtils {
    private static final String ALGORITHM = "AES/CBC/PKCS5Padding";
    private static Handler handler;
    /**
     * Only stores the context in the static mContext, so each new instance replaces it for the
     * whole class.
     */
    public CryptoUtils(Context context) {
        mContext = context;

    }
    // encryption

    public static String encrypt(String data, String keyString, String ivString) throws Exception {
        SecretKey key = new SecretKeySpec(keyString.getBytes(StandardCharsets.UTF_8), "AES");
        IvParameterSpec iv = new IvParameterSpec(ivString.getBytes(StandardCharsets.UTF_8));
        Cipher cipher = Cipher.getInstance(ALGORITHM);
        cipher.init(Cipher.ENCRYPT_MODE, key, iv);
        byte[] encryptedBytes = cipher.doFinal(data.getBytes());
        // Base64.DEFAULT wraps the output at 76 characters and adds a trailing newline.
        return Base64.encodeToString(encryptedBytes, Base64.DEFAULT);
    }

    // decryption
    static Context mContext;
    static String sAb = "";
    static String sAi = "";


    /**
     * Key length and padding failures are caught and turned into an empty string instead of an
     * exception. An IV of the wrong length raises InvalidAlgorithmParameterException, which is not
     * in the catch list and reaches the caller through throws Exception.
     */
    public static String decrypt(String value, String keyString, String ivString ) throws Exception {
        try {
            System.out.println("value==>"+value);
            final SecretKey key = new SecretKeySpec(keyString.getBytes(), "AES");
            IvParameterSpec iv = new IvParameterSpec(ivString.getBytes());
            Cipher cipher = Cipher.getInstance(ALGORITHM);
            cipher.init(Cipher.DECRYPT_MODE, key, iv);


            byte[] decryptedBytes = cipher.doFinal(Base64.decode(value, Base64.NO_WRAP));

            return new String(decryptedBytes);
        } catch (NoSuchAlgorithmException | NoSuchPaddingException | InvalidKeyException
                | IllegalBlockSizeException | BadPaddingException e) {

            System.out.println("Decryption failed: " + e.getMessage());
            return "";

        }
    }
}
