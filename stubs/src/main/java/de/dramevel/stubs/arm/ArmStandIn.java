// Stand-in for the surgical arm, the device that the soloassist bundle's SocketInterface connects to.
package de.dramevel.stubs.arm;

import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Arrays;

/**
 * A TCP server on loopback (port argument, default 5511). It prints each packet the program sends,
 * decoded per OutgoingSocketDataPacket's layout, and sends for each line typed on stdin a
 * microphone-state packet per IncomingSocketDataPacket's layout: "open" or an empty line, "closed",
 * "nomike", or a number for the state byte.
 */
public final class ArmStandIn {

	private static final String[] DIRECTIONS = {"LEFT", "RIGHT", "UPWARD", "DOWNWARD", "OUT", "IN", "UPPER", "LOWER"};
	private static final String[] MODIFIERS = {"ONE", "TWO", "THREE", "FIVE", "TEN"};
	private static final String[] COMMANDS = {"SPEED", "RETURN", "STOP", "MOVE", "SAVE", "RESTORE"};
	private static final String[] MIKESTATES = {"NO_MIKE", "MIKE_CLOSED", "MIKE_OPEN"};

	private static volatile OutputStream out;

	public static void main(String[] args) throws IOException {
		int port = args.length > 0 ? Integer.parseInt(args[0]) : 5511;
		ServerSocket server = new ServerSocket(port, 1, InetAddress.getLoopbackAddress());
		System.out.println("arm stand-in listening on " + server.getLocalSocketAddress());
		Thread typed = new Thread(ArmStandIn::sendTypedStates, "arm-stdin");
		typed.setDaemon(true);
		typed.start();
		while (true) {
			try (Socket socket = server.accept()) {
				System.out.println("connected: " + socket.getRemoteSocketAddress());
				out = socket.getOutputStream();
				DataInputStream in = new DataInputStream(socket.getInputStream());
				while (true) {
					// the length byte counts the bytes after the 4 header bytes
					byte[] p = new byte[4 + in.readUnsignedByte()];
					p[0] = (byte) (p.length - 4);
					in.readFully(p, 1, p.length - 1);
					System.out.println(decode(p));
				}
			} catch (IOException e) {
				System.out.println("disconnected: " + e);
			}
			out = null;
		}
	}

	static String decode(byte[] p) {
		if (p.length < 11)
			return "packet " + Arrays.toString(p) + " (too short)";
		return "packet #" + (p[5] & 0xFF) + " version=" + p[4] + " direction=" + flags(p[6], DIRECTIONS)
				+ " modifier=" + flags(p[7], MODIFIERS) + " command=" + flags(p[8], COMMANDS)
				+ " mikestate=" + flags(p[9], MIKESTATES) + " confidence=" + p[10] + "% " + Arrays.toString(p);
	}

	private static String flags(byte value, String[] names) {
		StringBuilder b = new StringBuilder();
		for (int bit = 0; bit < 8; bit++)
			if ((value & 1 << bit) != 0)
				b.append(b.length() > 0 ? "+" : "").append(bit < names.length ? names[bit] : "BIT" + bit);
		return b.length() > 0 ? b.toString() : "-";
	}

	private static void sendTypedStates() {
		BufferedReader reader = new BufferedReader(new InputStreamReader(System.in));
		int number = 0;
		try {
			for (String line; (line = reader.readLine()) != null; ) {
				line = line.trim();
				int state;
				try {
					state = line.isEmpty() || line.equals("open") ? 4 : line.equals("closed") ? 2 : line.equals("nomike") ? 1 : Integer.parseInt(line);
				} catch (NumberFormatException e) {
					System.out.println("type open, closed, nomike or a number");
					continue;
				}
				number = (number + 1) & 0xFF;
				// as IncomingSocketDataPacket.getDataAsByteArray writes it: length 6, so 10 bytes
				byte[] p = {6, 0, 0, 0, 2, (byte) number, (byte) state, 0, 0, 0};
				OutputStream o = out;
				if (o == null) {
					System.out.println("not connected, dropped " + Arrays.toString(p));
					continue;
				}
				o.write(p);
				o.flush();
				System.out.println("sent " + Arrays.toString(p));
			}
		} catch (IOException e) {
			System.out.println("stdin: " + e);
		}
	}
}
