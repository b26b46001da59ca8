package de.dramevel.voice.aktormed.soloassist.soloassist.socket;

import de.dramevel.commons.logging.Logger;
import de.dramevel.voice.aktormed.soloassist.soloassist.components.CommandException;
import de.dramevel.voice.aktormed.soloassist.soloassist.components.CommandHandler;

/**
 * The data packages send by the socket have the following structure:
 * - 1 byte PACKET_LENGTH
 * - 3 byte unused 000000
 * - 1 byte VERSION_NO
 * - 1 byte PACKET_NUMBER
 * - 1 byte MIKESTATE
 */
public class IncomingSocketDataPacket extends SocketDataPacket {

	private static final String PUBLISHER = IncomingSocketDataPacket.class.getSimpleName();

	/**
	 * Initializes parameters PACKET_LENGTH, packet number and mikestate from a byte array.
	 * Is called by the {@link SocketInputClient} when a complete packet was read.
	 */
	public IncomingSocketDataPacket(byte[] packetAsByteArray) {

		// Logged before parsing so that packets with an unknown mikestate still show their raw
		// bytes. Indexes up to 6 are read, so the array needs at least 7 bytes; SocketInputClient
		// discards shorter packets. The length byte goes into a static field that every packet
		// shares.
		Logger.info(PUBLISHER, "Incoming raw byte data: %s", receivedDataToString(packetAsByteArray));

		//byte 1 Packet Length
		setPACKET_LENGTH(packetAsByteArray[0]);
		// PacketNumber parsen für Logging
		setPacketNumber(packetAsByteArray[5]);
		// An unknown mikestate byte leaves mikestate null. The packet is still built, and
		// processIncomingDataPacket logs it as unsupported.
		try {
			//byte 7 Mikestate
			this.setMikestate(CommandHandler.matchMikeState(packetAsByteArray[6]));
		} catch (CommandException ce) {
			ce.printStackTrace();
			Logger.error(PUBLISHER, "Unsupported microphone state %s", packetAsByteArray[6]);
		}
	}

	/**
	 * Returns the packet length, version, packet number and mikestate of this packet as bytestream.
	 */
	public byte[] getDataAsByteArray() throws SocketInterfaceException {

		// The size is the shared length byte plus 32 / 8 = 4. For example, a length of 6 gives 10
		// bytes. Only indexes 0 to 6 are written, so the rest stay 0.
		byte[] data = new byte[getPACKET_LENGTH() + getSizeBytesPerInt() / Byte.SIZE];
		//byte 1 Packet Length
		data[0] = getPACKET_LENGTH();
		//byte 2-4 unused space
		data[1] = 0;
		data[2] = 0;
		data[3] = 0;
		//byte 5 Version Number
		data[4] = getVersionNo();
		//byte 6 PacketNumber
		data[5] = (byte) getPacketNumber();
		//byte 7 Mikestate
		data[6] = this.assignMikeStateValue();
		
		return data;
	}

	@Override
	public String toString() {
		return "PacketNumber= " + getPacketNumber() + " Mikestate= " + getMikestate();
	}

	/**
	 * Bytes print signed, so 0x80 appears as -128.
	 */
	public String receivedDataToString(byte[] packetAsByteArray)
	{
		StringBuilder b = new StringBuilder();
		for (byte byteElement: packetAsByteArray)
		{
			b.append(byteElement).append(" ");
		}
		return b.toString();
	}
}
