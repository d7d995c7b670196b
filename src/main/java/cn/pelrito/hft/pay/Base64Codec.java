/*
 * Converts between byte arrays and standard Base64 text that uses the + and / alphabet with =
 * padding. A static block fills a 64-char encode table and a 128-entry decode table once. encode
 * walks the input three bytes at a time. decode strips whitespace, checks the length, decodes the
 * full groups, then handles padding in the last group separately. Both return null for null input.
 */
package cn.pelrito.hft.pay;

/**
 * <p>Base64编码工具类</p>
 * 
 */
public final class Base64Codec {
    /**
     * Indexed by ASCII code. -1 marks every char outside the alphabet, '=' included, so
     * isBase64Char rejects padding.
     */
    private static final byte[] decodeTable = new byte[128];

    private static final char[] encodeTable = new char[64];


    static {
        for (int i = 0; i < 128; i++) {
            decodeTable[i] = (byte)-1;
        }
        for (int i = (int)'Z'; i >= (int)'A'; i--) {
            decodeTable[i] = (byte)(i - (int)'A');
        }
        for (int i = (int)'z'; i >= (int)'a'; i--) {
            decodeTable[i] = (byte)(i - (int)'a' + 26);
        }
        for (int i = (int)'9'; i >= (int)'0'; i--) {
            decodeTable[i] = (byte)(i - (int)'0' + 52);
        }
        decodeTable[(int)'+'] = 62;
        decodeTable[(int)'/'] = 63;
        for (int i = 0; i <= 25; i++)
            encodeTable[i] = (char)('A' + i);


        // Fills indexes 26 to 51 with 'a' to 'z'; the loop stops once i + j passes 51.
        for (int i = 0, j = 26; i + j <= 51; i++)
            encodeTable[i + j] = (char)('a' + i);


        for (int i = 0, j = 52; i + j <= 61; i++)
            encodeTable[i + j] = (char)('0' + i);

        encodeTable[62] = '+';
        encodeTable[63] = '/';
    }


    public static String encode(byte[] octetString) {
        if (null == octetString) {
            return null;
        }
        // Input length in bits. A remainder of 8 or 16 means one or two bytes are left after the
        // whole 3-byte groups. For example, 4 bytes give 32 bits, which is one group with
        // remainder 8, so the output has 8 chars.
        int bits24 = octetString.length * 8;
        if (bits24 == 0) {
            return "";
        }
        int remainder = bits24 % 24;
        int combos = bits24 / 24;
        char[] out = new char[(remainder != 0) ? (combos + 1) * 4 : combos * 4];
        int outIndex = 0;
        int pos = 0;
        for (int i = 0; i < combos; i++) {
            byte val1 = octetString[pos++];
            byte val2 = octetString[pos++];
            byte val3 = octetString[pos++];
            byte b1 = (byte)(val2 & 0xf);
            byte b2 = (byte)(val1 & 3);
            // Java bytes are signed, so shifting a negative byte brings in 1 bits, and XOR with
            // 0xc0 clears the top two of the eight kept bits, leaving 0 to 63. For 0xFF, -1 >> 2
            // is -1, and 0xFF ^ 0xC0 is 63, which encodes as '/'. b4 and b5 do the same with 0xf0
            // and 0xfc.
            byte b3 = ((val1 & 0xffffff80) == 0) ? (byte)(val1 >> 2) : (byte)(val1 >> 2 ^ 0xc0);

            byte b4 = ((val2 & 0xffffff80) == 0) ? (byte)(val2 >> 4) : (byte)(val2 >> 4 ^ 0xf0);

            byte b5 = ((val3 & 0xffffff80) == 0) ? (byte)(val3 >> 6) : (byte)(val3 >> 6 ^ 0xfc);
            // Three bytes yield four 6-bit indexes. For "Man" (77, 97, 110): 77 >> 2 = 19 gives
            // 'T'; (77 & 3) << 4 | 97 >> 4 = 16 | 6 = 22 gives 'W'; (97 & 0xf) << 2 | 110 >> 6 = 4
            // | 1 = 5 gives 'F'; 110 & 0x3f = 46 gives 'u'. The result is "TWFu".
            out[outIndex++] = encodeTable[b3];
            out[outIndex++] = encodeTable[b4 | b2 << 4];

            out[outIndex++] = encodeTable[b5 | b1 << 2];
            out[outIndex++] = encodeTable[val3 & 0x3f];
        }
        // One leftover byte produces two chars followed by "==".
        if (remainder == 8) {
            byte val1 = octetString[pos];
            byte b2 = (byte)(val1 & 3);
            byte b3 = ((val1 & 0xffffff80) == 0) ? (byte)(val1 >> 2) : (byte)(val1 >> 2 ^ 0xc0);
            out[outIndex++] = encodeTable[b3];
            out[outIndex++] = encodeTable[b2 << 4];
            out[outIndex++] = '=';

            out[outIndex++] = '=';
            return new String(out);
        }
        // Two leftover bytes produce three chars followed by one "=".
        if (remainder == 16) {
            byte val1 = octetString[pos];

            byte val2 = octetString[pos + 1];
            byte b1 = (byte)(val2 & 0xf);

            byte b2 = (byte)(val1 & 3);
            byte b3 = ((val1 & 0xffffff80) == 0) ? (byte)(val1 >> 2) : (byte)(val1 >> 2 ^ 0xc0);

            byte b4 = ((val2 & 0xffffff80) == 0) ? (byte)(val2 >> 4) : (byte)(val2 >> 4 ^ 0xf0);

            out[outIndex++] = encodeTable[b3];
            out[outIndex++] = encodeTable[b4 | b2 << 4];

            out[outIndex++] = encodeTable[b1 << 2];
            out[outIndex++] = '=';
        }
        return new String(out);
    }


    private static boolean isPadding(char octect) {
        return (octect == '=');
    }


    public static byte[] decode(String encoded) {
        if (null == encoded) {
            return null;
        }
        char[] base64Data = encoded.toCharArray();
        // Compacts the char array in place and returns how many chars were kept; only the first
        // len entries count after this.
        int len = removeWhiteSpace(base64Data);
        // A length that is not a multiple of 4 after whitespace removal returns null, while input
        // made only of whitespace yields an empty array.
        if (len % 4 != 0) {
            return null;
        }

        int numberQuadruple = len / 4;
        if (numberQuadruple == 0) {
            return new byte[0];
        }
        byte[] decodedData = null;

        char k = 0;
        char l = 0;
        char b1 = 0;
        char b2 = 0;
        int b3 = 0;
        // Sized for full groups, and replaced by a shorter copy if the last group is padded.
        decodedData = new byte[numberQuadruple * 3];
        int j = 0;

        // Every group but the last must be four alphabet chars, so '=' anywhere in them returns
        // null.
        for (int i = 0; i < numberQuadruple - 1; i++) {

            if (!isBase64Char(k = base64Data[j++]) || !isBase64Char(l = base64Data[j++]) || !isBase64Char(b1 = base64Data[j++])
                    || !isBase64Char(b2 = base64Data[j++])) {
                return null;
            }

            byte b = decodeTable[k];
            byte b4 = decodeTable[l];
            byte b5 = decodeTable[b1];
            byte b6 = decodeTable[b2];

            decodedData[b3++] = (byte)(b << 2 | b4 >> 4);
            // b4 and b5 range from 0 to 63, so b4 >> 4 takes the top two bits and b5 >> 2 the top
            // four.
            decodedData[b3++] = (byte)((b4 & 0xf) << 4 | b5 >> 2 & 0xf);

            decodedData[b3++] = (byte)(b5 << 6 | b6);
        }

        // The first two chars of the last group may not be padding.
        if (!isBase64Char(k = base64Data[j++]) || !isBase64Char(l = base64Data[j++])) {
            return null;
        }
        byte b = decodeTable[k];
        byte b4 = decodeTable[l];
        b1 = base64Data[j++];
        b2 = base64Data[j++];

        if (isBase64Char(b1) && isBase64Char(b2)) {
            byte b5 = decodeTable[b1];
            byte b6 = decodeTable[b2];

            decodedData[b3++] = (byte)(b << 2 | b4 >> 4);
            decodedData[b3++] = (byte)((b4 & 0xf) << 4 | b5 >> 2 & 0xf);
            decodedData[b3++] = (byte)(b5 << 6 | b6);

        } else if (isPadding(b1) && isPadding(b2)) {

            // Two pad chars give one byte. The second char's low four bits would be discarded, so
            // a nonzero value there is rejected.
            if ((b4 & 0xf) != 0) {
                return null;
            }
            // Copies the full groups and appends the single byte; b3 equals (numberQuadruple - 1)
            // * 3 here.
            byte[] tmp = new byte[(numberQuadruple - 1) * 3 + 1];
            System.arraycopy(decodedData, 0, tmp, 0, (numberQuadruple - 1) * 3);
            tmp[b3] = (byte)(b << 2 | b4 >> 4);
            return tmp;
        } else if (!isPadding(b1) && isPadding(b2)) {
            byte b5 = decodeTable[b1];
            if ((b5 & 3) != 0) {
                return null;
            }
            byte[] tmp = new byte[(numberQuadruple - 1) * 3 + 2];
            System.arraycopy(decodedData, 0, tmp, 0, (numberQuadruple - 1) * 3);
            tmp[b3++] = (byte)(b << 2 | b4 >> 4);
            tmp[b3] = (byte)((b4 & 0xf) << 4 | b5 >> 2 & 0xf);
            return tmp;
        } else {
            return null;
        }

        return decodedData;
    }


    private static boolean isBase64Char(char b) {
        // The bound keeps the index inside the 128-entry table, so chars at or above 128 are
        // rejected.
        return (b < '\200' && decodeTable[b] != -1);
    }


    private static int removeWhiteSpace(char[] data) {
        if (data == null) {
            return 0;
        }
        int newSize = 0;
        int len = data.length;
        for (int i = 0; i < len; i++) {
            if (!isWhiteSpace(data[i])) {
                data[newSize++] = data[i];
            }
        }

        return newSize;
    }


    private static boolean isWhiteSpace(char octect) {
        // Skips space, CR, LF and tab.
        return (octect == 0x20 || octect == 0xd || octect == 0xa || octect == 0x9);
    }

}
