/*
 * Reads the bit-packed format written by BitOutputStream from an InputStream. Single flags fill
 * each byte from the most significant bit down. Integers and longs use the rest of the current
 * byte: one continuation flag, then value bits least significant first, repeated per byte while
 * the flag is set. Strings are a length integer followed by raw bytes decoded with the given
 * charset, so reads must follow the exact order of the matching writes.
 */
package de.dramevel.subcon.data;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

class BitInputStream {
    private InputStream input;
    private String charsetName;
    /**
     * Holds the last value from input.read, which is 0 to 255 once readNextByte has checked it.
     */
    private int currentByte;
    /**
     * 8 means the current byte is used up, so the first readFlag loads a byte; 0 to 7 index the
     * next bit to read, 0 being the most significant.
     */
    private int bitPosition = 8;
    
    BitInputStream(InputStream inputStream, String charsetName) {
        this.input = inputStream;
        this.charsetName = charsetName;
    }
    
    /**
     * Fails with IOException at end of stream instead of letting -1 be decoded as bits.
     */
    private void readNextByte() throws IOException {
        bitPosition = 0;
        currentByte = input.read();
        if (currentByte == -1) throw new IOException("EOS");
    }
    
    /**
     * Loads a new byte only when the previous one is exhausted, so consecutive flags and the start
     * of an integer share bytes.
     */
    public boolean readFlag() throws IOException {
        if (bitPosition == 8) {
            readNextByte();
            
            // debug output of the byte just read, padded to 8 bits
            String str = Integer.toBinaryString(currentByte);
            int i = str.length();
            while (i < 8) {
                System.err.print(0);
                i++;
            }
            System.err.print(str);
            System.err.print('|');
        }
        
        boolean value;
        switch (bitPosition) {
        case 0: 
             value = (currentByte & 0x80) == 0x80;
             break;
        case 1: 
            value = (currentByte & 0x40) == 0x40;
            break;
        case 2: 
            value = (currentByte & 0x20) == 0x20;
            break;
        case 3: 
            value = (currentByte & 0x10) == 0x10;
            break;
        case 4: 
            value = (currentByte & 0x08) == 0x08;
            break;
        case 5: 
            value = (currentByte & 0x04) == 0x04;
            break;
        case 6: 
            value = (currentByte & 0x02) == 0x02;
            break;
        default: 
            value = (currentByte & 0x01) == 0x01;
        }
        bitPosition++;
        return value;
    }
    
    /**
     * Example from a byte boundary: byte 0x50 (01010000) gives flag 0, then value bits
     * 1,0,1,0,0,0,0 for bits 0 to 6, so 5; bytes 0x9A 0x20 give flag 1 and bits worth 44, then
     * flag 0 and bit 8 set, so 44 + 256 = 300.
     */
    public int readInteger() throws IOException {
        boolean readMore = false;
        int intValue = 0;
        int valueBits = 0;
        do {
            // first bit of each byte tells whether another byte follows
            readMore = readFlag();
            
            // Consumes the rest of the current byte, so a call starting mid-byte after earlier
            // flags takes fewer value bits from that byte; the loop always ends with the byte
            // exhausted.
            while (bitPosition < 8) {
                if (readFlag()) {
                    // valueBits counts across all bytes, so each byte's bits continue where the
                    // previous byte stopped; the bit is set in a long and narrowed to int.
                    intValue = (int) (intValue | 1L << valueBits);
                }
                valueBits++;
            }
        } while (readMore);
        return intValue;
    }

    /**
     * Same layout as readInteger but kept as a long; readDouble relies on it for the raw bits of a
     * double.
     */
    public long readLong() throws IOException {
        boolean readMore = false;
        long longValue = 0;
        int valueBits = 0;
        do {
            // first bit of each byte tells whether another byte follows
            readMore = readFlag();
            
            while (bitPosition < 8) {
                if (readFlag()) {
                    longValue |= 1L << valueBits;
                }
                valueBits++;
            }
        } while (readMore);
        return longValue;
    }

    /**
     * The long is the IEEE 754 bit pattern, so 0.0 comes back from a single zero byte.
     */
    public double readDouble() throws IOException {
        return (Double.longBitsToDouble(readLong()));
    }

    public String readString() throws IOException {
        // The length counts bytes, not characters; readInteger ends with its byte used up, so the
        // raw bytes that follow are read whole.
        int length = readInteger();
        if (length < 0) {
            throw new IOException("Invalid string length: " + length);
        }
        // grow with the bytes actually read instead of trusting the declared length up front
        ByteArrayOutputStream buffer = new ByteArrayOutputStream(Math.min(length, 8192));
        for (int i = 0; i < length; i++) {
            // A declared length larger than the remaining input fails here with the end-of-stream
            // IOException rather than returning a short string.
            readNextByte();
            buffer.write(currentByte);
        }
        // Marks the last raw byte as used so the next flag read starts a fresh byte.
        bitPosition = 8;
        String result = new String(buffer.toByteArray(), charsetName);
        System.err.print(result+"|");
        return result;
    }
    
    /**
     * Ids use exactly the string encoding.
     */
    public String readId() throws IOException {
        return readString();
    }
    
    /**
     * The first bit read is the high bit, e.g. flags true, false give 2.
     */
    public int read2UnsignedIntPositions() throws IOException {
        int bitValues = 0;
        if (readFlag()) {
            bitValues |= 2;
        }
        if (readFlag()) {
            bitValues |= 1;
        }
        return bitValues;
    }
    
    /**
     * Flags true, false, true give 5.
     */
    public int read3UnsignedIntPositions() throws IOException {
        int bitValues = 0;
        if (readFlag()) {
            bitValues |= 4;
        }
        if (readFlag()) {
            bitValues |= 2;
        }
        if (readFlag()) {
            bitValues |= 1;
        }
        return bitValues;
    }

}
