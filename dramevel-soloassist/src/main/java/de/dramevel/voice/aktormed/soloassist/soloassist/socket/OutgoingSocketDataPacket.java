/*
 * Builds outgoing packets that each carry one voice element (a direction, a modifier, a command or
 * a microphone state) plus a confidence. getDataAsByteArray turns them into a fixed 11-byte frame.
 * Each enum field goes through a switch to a one-bit flag byte, and a null field becomes 0x00. The
 * packet number and mike state are inherited from SocketDataPacket, and the version byte comes
 * from its shared static value. The caller sets the packet number before serializing, as
 * SocketInterface.buildPackages does; otherwise it is sent as 0.
 */
package de.dramevel.voice.aktormed.soloassist.soloassist.socket;

/**
 * The data packages send to the socket have the following structure:
 * - PACKET_LENGTH 1 byte
 * - 3 byte unused 	000000
 * - VERSION_NO = 0x02 	1 byte
 * - PACKET_NUMBER  	1 byte
 * - DIRECTION			1 byte
 * - MODIFIER			1 byte
 * - COMMAND			1 byte
 * - MIKESTATE			1 byte
 * - CONFIDENCE			1 byte
 */
public class OutgoingSocketDataPacket extends SocketDataPacket {

	/**
	 * Count of bytes after the 4-byte header: 4 + 7 = 11, the same rule SocketInputClient uses to
	 * split frames by their first byte.
	 */
	private final byte PACKET_LENGTH = 7;

	private ENUM_MODIFIER modifier;
	private ENUM_COMMAND command;
	private ENUM_DIRECTION direction;
	/**
	 * Expected as a fraction; only its rounded hundredths reach the wire.
	 */
	private double confidence;

	public enum ENUM_MODIFIER {ONE, TWO, THREE, FIVE, TEN}

	/**
	 * UPPER_LEFT has no case in assignDirectionValue, so it is sent as DIRECTION_NONE.
	 */
	public enum ENUM_DIRECTION {LEFT, RIGHT, UPWARD, DOWNWARD, OUT, IN, UPPER_LEFT, UPPER, LOWER}

	public enum ENUM_COMMAND {SPEED, RETURN, STOP, MOVE, SAVE, RESTORE}

	//byte 7 DIRECTION
	public static final byte DIRECTION_NONE = 0x00; //0b00000000
	public static final byte DIRECTION_LEFT = 0x01; //0b00000001
	public static final byte DIRECTION_RIGHT = 0x02; //0b00000010
	public static final byte DIRECTION_UPWARD = 0x04; //0b00000100
	public static final byte DIRECTION_DOWNWARD = 0x08; //0b00001000
	public static final byte DIRECTION_OUT = 0x10; //0b00010000
	public static final byte DIRECTION_IN = 0x20; //0b00100000
	public static final byte DIRECTION_UPPER = 0x40; //0b01000000
	/**
	 * 0x80 exceeds the byte maximum of 127, so the cast stores it as -128, which is the same bit
	 * pattern.
	 */
	public static final byte DIRECTION_LOWER = (byte) 0x80; //0b10000000
	//byte 8 MODIFIERS
	public static final byte MODIFIER_NONE = 0x00;
	public static final byte MODIFIER_ONE = 0x01; //0b00000001
	public static final byte MODIFIER_TWO = 0x02;
	public static final byte MODIFIER_THREE = 0x04;
	public static final byte MODIFIER_FIVE = 0x08;
	public static final byte MODIFIER_TEN = 0x10;
	//byte 9 COMMANDS
	public static final byte COMMAND_NONE = 0x00;
	public static final byte COMMAND_SPEED = 0x01;
	public static final byte COMMAND_RETURN = 0x02;
	public static final byte COMMAND_STOP = 0x04;
	public static final byte COMMAND_MOVE = 0x08;
	public static final byte COMMAND_SAVE = 0x10;
	public static final byte COMMAND_RESTORE = 0x20;

	/**
	 * Initializes parameters modifier, command, direction and confidence
	 */
	public OutgoingSocketDataPacket(ENUM_MODIFIER modifier, ENUM_COMMAND command, ENUM_DIRECTION direction, double confidence) {
		this.modifier = modifier;
		this.command = command;
		this.direction = direction;
		this.confidence = confidence;
	}
	
	/**
	 * Modifier, command and direction stay null and confidence stays 0, so bytes 7 to 9 and byte
	 * 11 are all 0x00.
	 */
	public OutgoingSocketDataPacket(ENUM_MIKESTATE mikestate) {
		setMikestate(mikestate);
	}

	/**
	 * Returns packet of a filled data packet in a byte format, to send out via socket.
	 */
	public byte[] getDataAsByteArray() throws SocketInterfaceException {

		// 7 + 32 / 8 = 11, which covers indices 0 to 10, and every one of them is written below.
		byte[] data = new byte[PACKET_LENGTH + (getSizeBytesPerInt() / Byte.SIZE)];
		//byte 1 Packet Length
		data[0] = PACKET_LENGTH;
		//byte 2-4 unused space
		data[1] = 0;
		data[2] = 0;
		data[3] = 0;
		//byte 5 Version Number
		data[4] = getVersionNo();
		//byte 6 Packetnumber
		data[5] = (byte) getPacketNumber();
		//byte 7 Directions
		data[6] = assignDirectionValue();
		//byte 8 Modifiers
		data[7] = assignModifierValue();
		//byte 9 Commands
		data[8] = assignCommandValue();
		//byte 10 Mikestate
		data[9] = assignMikeStateValue();
		//byte 11 Confidence
		data[10] = assignConfidenceValue();

		return data;
	}

	/**
	 * A null direction, which every packet built from a non-direction enum has, yields 0x00.
	 */
	private byte assignDirectionValue() {
		byte retval = DIRECTION_NONE;
		if (direction == null) {
			return retval;
		}
		switch (direction) {
			case DOWNWARD:
				retval = DIRECTION_DOWNWARD;
				break;
			case UPWARD:
				retval = DIRECTION_UPWARD;
				break;
			case IN:
				retval = DIRECTION_IN;
				break;
			case OUT:
				retval = DIRECTION_OUT;
				break;
			case LEFT:
				retval = DIRECTION_LEFT;
				break;
			case RIGHT:
				retval = DIRECTION_RIGHT;
				break;
			case UPPER:
				retval = DIRECTION_UPPER;
				break;
			case LOWER:
				retval = DIRECTION_LOWER;
				break;
		}
		return retval;
	}

	/**
	 * Same null-to-0x00 rule as the direction byte, so a packet carries at most one set flag per
	 * field.
	 */
	private byte assignModifierValue() {
		byte retval = MODIFIER_NONE;
		if (modifier == null) {
			return retval;
		}
		switch (modifier) {
			case ONE:
				retval = MODIFIER_ONE;
				break;
			case TWO:
				retval = MODIFIER_TWO;
				break;
			case THREE:
				retval = MODIFIER_THREE;
				break;
			case FIVE:
				retval = MODIFIER_FIVE;
				break;
			case TEN:
				retval = MODIFIER_TEN;
				break;
		}
		return retval;
	}

	/**
	 * A null command yields 0x00, as packets built from directions, modifiers or mike states have.
	 */
	private byte assignCommandValue() throws SocketInterfaceException {
		byte retval = COMMAND_NONE;
		if (command == null) {
			return retval;
		}
		switch (command) {
			case SPEED:
				retval = COMMAND_SPEED;
				break;
			case MOVE:
				retval = COMMAND_MOVE;
				break;
			case RETURN:
				retval = COMMAND_RETURN;
				break;
			case STOP:
				retval = COMMAND_STOP;
				break;
			case SAVE:
				retval = COMMAND_SAVE;
				break;
			case RESTORE:
				retval = COMMAND_RESTORE;
				break;
		}
		return retval;
	}

	/**
	 * Math.round returns a long and the byte cast keeps its low 8 bits. For example 0.894 gives
	 * 89.4, rounded to 89, while a confidence of 1.5 gives 150 and is stored as -106.
	 */
	private byte assignConfidenceValue() {
		//0.57 = 0x39 = 0b00111001
		//0.67 = 0x43 = 0b01000011
		//0.89 = 0x59 = 0b01011001
		return (byte) Math.round(confidence * 100);
	}

	public ENUM_COMMAND getCommand() {
		return command;
	}

	public void setCommand(ENUM_COMMAND command) {
		this.command = command;
	}

	public ENUM_DIRECTION getDirection() {
		return direction;
	}

	public void setDirection(ENUM_DIRECTION direction) {
		this.direction = direction;
	}

	public ENUM_MODIFIER getModifier() {
		return modifier;
	}

	public void setModifier(ENUM_MODIFIER modifier) {
		this.modifier = modifier;
	}


	@Override
	public String toString() {
		// The version shown is the shared static value, so changing it for one packet changes it
		// for every packet.
		return "PacketNumber= " + getPacketNumber() + " Command= " + command + " Direction= " + direction + " Modifier= " + modifier + " Mikestate= " + getMikestate() + " Confidence= " + confidence + " Version= " + getVersionNo();
	}
}
