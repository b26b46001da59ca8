/*
 * Round-trips a mixed sequence through BitOutputStream and BitInputStream: values written with
 * write3UnsignedIntPositions, interleaved with integers and a flag. The reads repeat the writes
 * call for call, in the same order and with the same charset name. Each read must return the value
 * written, including the integer 0.
 */
package de.dramevel.subcon.data;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import org.junit.jupiter.api.Test;

class BitStreamTest {

	@Test
	void integersAfterFlagsReadBackUnchanged() throws Exception {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		BitOutputStream out = new BitOutputStream(bytes, "UTF-8");
		out.write3UnsignedIntPositions(5);
		out.write3UnsignedIntPositions(2);
		out.writeInteger(2);
		out.write3UnsignedIntPositions(7);
		out.write3UnsignedIntPositions(1);
		out.writeFlag(true);
		out.writeInteger(0);
		out.writeInteger(9);

		BitInputStream in = new BitInputStream(new ByteArrayInputStream(bytes.toByteArray()), "UTF-8");
		assertEquals(5, in.read3UnsignedIntPositions());
		assertEquals(2, in.read3UnsignedIntPositions());
		assertEquals(2, in.readInteger());
		assertEquals(7, in.read3UnsignedIntPositions());
		assertEquals(1, in.read3UnsignedIntPositions());
		assertEquals(true, in.readFlag());
		assertEquals(0, in.readInteger());
		assertEquals(9, in.readInteger());
	}
}
