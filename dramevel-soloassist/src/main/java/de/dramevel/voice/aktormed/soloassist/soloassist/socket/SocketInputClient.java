package de.dramevel.voice.aktormed.soloassist.soloassist.socket;

import de.dramevel.commons.logging.Logger;

import java.io.DataInputStream;
import java.io.IOException;
import java.net.Socket;
import java.util.Arrays;
import java.util.concurrent.CountDownLatch;

/**
 * This class handles the Input Stream of the socket, received by the application.
 * The received data is processed as an IncomingSocketDataPacket.
 */
public class SocketInputClient implements Runnable {

	private static final String PUBLISHER = SocketInputClient.class.getSimpleName();

	// number of bytes read by IncomingSocketDataPacket (up to and including the mikestate byte)
	private static final int MIN_PACKET_SIZE = 7;

	private final CountDownLatch latch = new CountDownLatch(1);
	/**
	 * Static, so stop() on any instance ends the loop of every running reader. run() sets it back
	 * to false when it starts.
	 */
	private static volatile boolean interrupted;
	private final Socket socket;

	/**
	 * Constructor. Initializes a new SocketInputClient reading from the given socket.
	 *
	 * @param s The socket as parameter
	 */
	SocketInputClient(Socket s) {
		super();
		Logger.debug(PUBLISHER, "initialized SocketInputClient ");
		socket = s;
	}

	/**
	 * Reads the input stream of the socket byte by byte, splits it into packets using the length byte
	 * and passes each complete packet to {@link SocketInterface#processIncomingDataPacket(IncomingSocketDataPacket)}.
	 */
	@Override
	public void run() {

		interrupted = false;
		DataInputStream clientInputStream = null;

		try {
			clientInputStream = new DataInputStream(socket.getInputStream());
			byte[] dataBytes = null;
			int offset = 0;
			int packetSize = -1;

			// The flag is checked only before each blocking read. The loop also ends when readByte
			// throws EOFException at end of stream or when the socket is closed.
			for (Byte b; !interrupted && (b = clientInputStream.readByte()) != null; offset++) {
				if (packetSize < 0) {
					// The first byte of each packet is its length byte. The total size is that
					// value plus 4 header bytes, e.g. 3 → 7 bytes. Masking with 0xFF keeps lengths
					// above 127 positive.
					packetSize = 4 + (b & 0xFF);
					dataBytes = new byte[packetSize];
				}
				dataBytes[offset] = b;
				if (offset + 1 == packetSize) {
					packetSize = -1;
					// -1, because the loop increment then brings offset to 0 for the next packet's
					// first byte.
					offset = -1;

					Logger.debug(PUBLISHER, "parsed message %s", Arrays.toString(dataBytes));
					// A short packet has still been read in full, so the stream stays aligned on
					// the next length byte.
					if (dataBytes.length < MIN_PACKET_SIZE) {
						Logger.error(PUBLISHER, "Discarding packet with unexpected length %s", dataBytes.length);
						continue;
					}
					//pass parsed data to external received method
					SocketInterface.processIncomingDataPacket(new IncomingSocketDataPacket(dataBytes));
				}
			}

			Logger.debug(PUBLISHER, "closed input stream");

		} catch (IOException ex) {
			ex.printStackTrace();
		} finally {
			if (clientInputStream != null) {
				try {
					clientInputStream.close();
				} catch (IOException ex) {
					Logger.error(PUBLISHER, "Failed to close input stream");
					ex.printStackTrace();
				}
			}
		}
	}

	public void stop() {
		interrupted = true;
		latch.countDown();
	}

}
