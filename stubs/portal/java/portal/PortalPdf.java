/*
 * Stand-in replacement of the portal server, for tests and the local start example.
 * Builds the member's e-card: a one-page PDF written by hand, with a correct cross-reference table.
 */
package portal;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** A minimal valid PDF: catalog, page tree, one page, the Helvetica font and one text stream. */
final class PortalPdf {
    private PortalPdf() {
    }

    /** One page showing a title and the given lines (plain ASCII text). */
    static byte[] textPage(String title, List<String> lines) {
        int height = 110 + 16 * lines.size();
        StringBuilder text = new StringBuilder("BT\n/F1 16 Tf\n24 " + (height - 40) + " Td\n16 TL\n")
                .append('(').append(escape(title)).append(") Tj\n/F1 11 Tf\nT*\n");
        for (String line : lines) {
            text.append("T* (").append(escape(line)).append(") Tj\n");
        }
        text.append("ET\n");
        byte[] stream = text.toString().getBytes(StandardCharsets.ISO_8859_1);

        List<String> objects = new ArrayList<>();
        objects.add("<< /Type /Catalog /Pages 2 0 R >>");
        objects.add("<< /Type /Pages /Kids [3 0 R] /Count 1 >>");
        objects.add("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 420 " + height + "]"
                + " /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>");
        objects.add("<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica /Encoding /WinAnsiEncoding >>");
        objects.add("<< /Length " + stream.length + " >>\nstream\n"
                + new String(stream, StandardCharsets.ISO_8859_1) + "endstream");

        ByteArrayOutputStream pdf = new ByteArrayOutputStream();
        write(pdf, "%PDF-1.4\n");
        int[] offsets = new int[objects.size()];
        for (int i = 0; i < objects.size(); i++) {
            offsets[i] = pdf.size();
            write(pdf, (i + 1) + " 0 obj\n" + objects.get(i) + "\nendobj\n");
        }
        int xref = pdf.size();
        StringBuilder tail = new StringBuilder("xref\n0 " + (objects.size() + 1) + "\n0000000000 65535 f \n");
        for (int offset : offsets) {
            tail.append(String.format("%010d 00000 n \n", offset)); // each entry is exactly 20 bytes
        }
        tail.append("trailer\n<< /Size ").append(objects.size() + 1).append(" /Root 1 0 R >>\n")
                .append("startxref\n").append(xref).append("\n%%EOF\n");
        write(pdf, tail.toString());
        return pdf.toByteArray();
    }

    private static String escape(String s) {
        StringBuilder b = new StringBuilder();
        for (char c : s.toCharArray()) {
            if (c == '(' || c == ')' || c == '\\') {
                b.append('\\').append(c);
            } else {
                b.append(c < 32 || c > 255 ? '?' : c);
            }
        }
        return b.toString();
    }

    private static void write(ByteArrayOutputStream out, String s) {
        byte[] b = s.getBytes(StandardCharsets.ISO_8859_1);
        out.write(b, 0, b.length);
    }
}
