/*
 * Turns a byte string into escaped text. Control characters, quotes and backslash get C-style
 * escapes, printable ASCII is kept as is, and every other byte becomes a backslash followed by
 * three octal digits.
 */
package unnamed;

public abstract class ByteStringEscaper {
   public static String escapeBytes(ByteString byteString) {
      // Sized to the input length, since each byte yields at least one character.
      StringBuilder builder = new StringBuilder(byteString.size());

      for (int i = 0; i < byteString.size(); i++) {
         byte b = byteString.byteAt(i);
         switch (b) {
            case 7:
               builder.append("\\a");
               break;
            case 8:
               builder.append("\\b");
               break;
            case 9:
               builder.append("\\t");
               break;
            case 10:
               builder.append("\\n");
               break;
            case 11:
               builder.append("\\v");
               break;
            case 12:
               builder.append("\\f");
               break;
            case 13:
               builder.append("\\r");
               break;
            case 34:
               builder.append("\\\"");
               break;
            case 39:
               builder.append("\\'");
               break;
            case 92:
               builder.append("\\\\");
               break;
            default:
               // Bytes are signed, so the values 128 to 255 arrive as negatives and always fall
               // into the octal branch.
               if (b >= 32 && b <= 126) {
                  builder.append((char)b);
               } else {
                  // Three-digit octal escape
                  builder.append('\\');
                  // The shifts and masks read only the low eight bits. For example, byte -1 (0xFF)
                  // gives the digits 3, 7, 7 for \377, and byte 0 gives \000.
                  builder.append((char)((b >>> 6 & 3) + 48));
                  builder.append((char)((b >>> 3 & 7) + 48));
                  builder.append((char)((b & 7) + 48));
               }
         }
      }

      return builder.toString();
   }
}
