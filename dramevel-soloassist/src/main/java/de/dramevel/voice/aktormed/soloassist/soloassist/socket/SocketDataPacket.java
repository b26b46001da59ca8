package de.dramevel.voice.aktormed.soloassist.soloassist.socket;

/**
 * Abstract class for socket data packet handling. Is used for IncomingSocketDataPacket and OutgoingSocketDataPacket.
 */
public abstract class SocketDataPacket {

	/**
	 * Mikestate values are single-bit flags sent in the MIKESTATE byte.
	 */
	public static final byte MIKESTATE_NONE = 0x00;
	public static final byte MIKESTATE_NOMIKE = 0x01;
	public static final byte MIKESTATE_MIKECLOSED = 0x02;
	public static final byte MIKESTATE_OPEN = 0x04;

	/**
	 * Counted in bits. Divided by Byte.SIZE, it gives the 4 bytes added to the length byte to get
	 * the total packet size.
	 */
	private static final byte SIZE_BYTES_PER_INT = 32;

	//byte 1 static
	private static byte PACKET_LENGTH = 6;

	//byte 5 static
	private static byte VERSION_NO = 2;

	private int packetNumber;
	private ENUM_MIKESTATE mikestate;

	public void setPacketNumber (int packetNumber) {
		this.packetNumber = packetNumber;
	}

	public int getPacketNumber() {
		return packetNumber;
	}

	public ENUM_MIKESTATE getMikestate() {return mikestate;}

	protected void setMikestate (ENUM_MIKESTATE mikestate) {this.mikestate = mikestate;}

	public static byte getVersionNo() {
		return VERSION_NO;
	}

	//size of an integer, divided by Byte.SIZE by the packets
	protected static byte getSizeBytesPerInt() {
		return SIZE_BYTES_PER_INT;
	}

	/**
	 * Static, so it changes the version of every packet built afterwards.
	 */
	protected static void setVersionNo(byte versionNo) {
		VERSION_NO = versionNo;
	}

	/**
	 * Returns packet length of received data packet
	 */
	public static byte getPACKET_LENGTH() {
		return PACKET_LENGTH;
	}

	/**
	 * Static, so each IncomingSocketDataPacket overwrites the length that all other instances then
	 * report.
	 */
	protected static void setPACKET_LENGTH(byte PACKET_LENGTH) {
		SocketDataPacket.PACKET_LENGTH = PACKET_LENGTH;
	}

	/**
	 * Both null and MIKESTATE_NONE give 0x00.
	 */
	protected byte assignMikeStateValue() throws SocketInterfaceException {
		byte retval = MIKESTATE_NONE;
		if ( getMikestate() == null) return retval;
		switch (getMikestate()){
			case NO_MIKE :
				retval = MIKESTATE_NOMIKE;
				break;
			case MIKE_CLOSED :
				retval = MIKESTATE_MIKECLOSED;
				break;
			case MIKE_OPEN :
				retval = MIKESTATE_OPEN;
				break;
		}
		return retval;
	}
}
