/*
 * Packs flags, small unsigned numbers, variable-length integers, longs, doubles and strings into
 * bytes on an OutputStream. Flags gather in buffer from the most significant bit and go out when
 * eight are collected or flushBits is called. Integers and longs get one continuation flag per
 * byte followed by value bits least significant first, and are flushed afterwards, so whatever
 * follows them starts on a byte boundary. Strings are a byte length followed by the encoded bytes;
 * flags written last stay buffered until flushBits.
 */
package de.dramevel.subcon.data;

import java.io.IOException;
import java.io.OutputStream;

class BitOutputStream {
    private OutputStream output;
    private String charsetName;
    
    /**
     * Pending bits of the byte being built; bitPosition counts how many of them are filled.
     */
    private int buffer;
    private int bitPosition = 0;
    
    BitOutputStream(OutputStream outputStream, String charsetName) {
        this.output = outputStream;
        this.charsetName = charsetName;
    }
    
    /**
     * Writes the high bit first, e.g. 2 becomes flags true, false.
     */
    public void write2UnsignedIntPositions(int bitValues) throws IOException {
        if (bitValues > 3) throw new IllegalArgumentException();
        writeFlag((bitValues & 2) > 0);
        writeFlag((bitValues & 1) > 0);
    }

    /**
     * Writes the high bit first, e.g. 5 becomes flags true, false, true.
     */
    public void write3UnsignedIntPositions(int bitValues) throws IOException {
        if (bitValues > 7) throw new IllegalArgumentException();
        writeFlag((bitValues & 4) > 0);
        writeFlag((bitValues & 2) > 0);
        writeFlag((bitValues & 1) > 0);
    }
    
    /**
     * A false flag only advances the position, as cleared bits are already zero in buffer.
     */
    public void writeFlag(boolean flag) throws IOException {
        System.out.print(flag ? 1 : 0);
        if (flag) {
            switch (bitPosition) {
            case 0: 
                 buffer |= 0x80;
                 break;
            case 1: 
                buffer |= 0x40;
                break;
            case 2: 
                buffer |= 0x20;
                break;
            case 3: 
                buffer |= 0x10;
                break;
            case 4: 
                buffer |= 0x08;
                break;
            case 5: 
                buffer |= 0x04;
                break;
            case 6: 
                buffer |= 0x02;
                break;
            case 7: 
                buffer |= 0x01;
            }
        }
        bitPosition++;
        
        // A full byte is emitted at once, so bitPosition stays within 0 to 7 between calls.
        if (bitPosition == 8) {
            flushBits();
        }
    }
    
    /**
     * Example from a byte boundary: 5 gives continuation flag 0, then bits 1,0,1 and zero padding,
     * one byte 0x50; 0 gives the flag alone and one byte 0x00.
     */
    public void writeInteger(int intValue) throws IOException {
        writeLeadingFlags(intValue);
        // 300 gives byte 0x9A (flag 1 plus its seven lowest bits) and then 0x20 (flag 0 plus bits
        // 0 and 1 of the remaining 2).
        writeIntBits(intValue);
        // Pads the last partial byte with zeros so the value ends on a byte boundary, which
        // readInteger relies on.
        flushBits();
    }
    
    public void writeDouble(double doubleValue) throws IOException {
        writeLong(Double.doubleToLongBits(doubleValue));
    }

    /**
     * Same layout as writeInteger; writeDouble passes the IEEE 754 bit pattern through here.
     */
    public void writeLong(long longValue) throws IOException {
        writeLeadingFlags(longValue);
        writeLongBits(longValue);
        flushBits();
    }

    /**
     * Does nothing when no bits are pending, so calling it after an already flushed write emits no
     * extra byte; flags written last reach the stream only through this call.
     */
    void flushBits() throws IOException {
        if (bitPosition != 0) {
            int tmpBuffer = 0xffff & buffer;
            int i = bitPosition;
            while (i < 8) {
                System.out.print(0);
                i++;
            }
            System.out.print('|');
            System.out.flush();
            output.write(tmpBuffer);
            bitPosition = 0;
            buffer = 0;
        }
    }
    
    public void writeString(String stringValue) throws IOException {
        // The length counts encoded bytes, which can differ from the character count in multibyte
        // charsets.
        byte[] bytes = stringValue.getBytes(charsetName);
        writeInteger(bytes.length);
        // writeInteger has flushed, so the raw bytes start on a byte boundary, matching
        // readString.
        output.write(bytes);
        System.out.print(stringValue);
        System.out.print('|');
        System.out.flush();
    }
    
    public void writeId(String idValue) throws IOException {
        writeString(idValue);
    }

    /**
     * Writes value bits lowest first until no set bits remain; >>> shifts in zeros, so a negative
     * value ends after 64 bits. Each new byte first gets its continuation flag, based on what is
     * still left.
     */
    private void writeLongBits(long longValue) throws IOException { 
        long remainingBits = longValue;
        while (remainingBits != 0) {
            if (bitPosition == 0) {
                writeLeadingFlags(remainingBits);
            }
            writeFlag((remainingBits & 0x01) == 0x01);
            remainingBits >>>= 1;
        }
    }

    /**
     * Same as writeLongBits for 32 bits; each new byte first gets its continuation flag for the
     * bits still left.
     */
    private void writeIntBits(int intValue) throws IOException {
        int remainingBits = intValue;
        while (remainingBits != 0) {
            if (bitPosition == 0) {
                writeLeadingFlags(remainingBits);
            }
            writeFlag((remainingBits & 0x01) == 0x01);
            remainingBits >>>= 1;
        }
    }
    
    // writes the continuation flag at the start of a byte
    private void writeLeadingFlags(final long remainingBits) throws IOException {
        // A value wider than eight bits always needs another byte. Otherwise the flag is set when
        // the value does not fit the 7 - bitPosition value bits left here: at position 0 seven
        // bits hold up to 0x7F, so 0x80 or more continues; at position 7 none are left, so any
        // non-zero value continues.
        if ((remainingBits & ~0xff) != 0) {
            writeFlag(true);
        } else switch (bitPosition) {
            case 0: 
                writeFlag(remainingBits >= 0x80);
                break;
            case 1: 
                writeFlag(remainingBits >= 0x40);
                break;
            case 2: 
                writeFlag(remainingBits >= 0x20);
                break;
            case 3: 
                writeFlag(remainingBits >= 0x10);
                break;
            case 4: 
                writeFlag(remainingBits >= 0x08);
                break;
            case 5: 
                writeFlag(remainingBits >= 0x04);
                break;
            case 6: 
                writeFlag(remainingBits >= 0x02);
                break;
            default: 
                writeFlag(remainingBits != 0);
        }
    }

}
