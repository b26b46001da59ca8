package de.dramevel.voice.aktormed.soloassist.soloassist.socket;

import de.dramevel.commons.logging.Logger;
import de.dramevel.odp.s3.Platform;
import de.dramevel.ontologies.voice.aktormed.soloassist.soloassist.SentDataPacketEvent;
import de.dramevel.ontologies.voice.aktormed.soloassist.soloassist.factory.ThingFactorySoloassist;
import de.dramevel.voice.aktormed.soloassist.soloassist.SoloassistBundle;
import de.dramevel.voice.aktormed.soloassist.soloassist.components.SoloassistService;

import java.io.DataOutputStream;
import java.io.IOException;
import java.net.Socket;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Singleton. The socket, output stream and packet counter are static and shared by every caller.
 */
public class SocketInterface {

    private static final String PUBLISHER = SocketInterface.class.getSimpleName();

    //Static variables
    private static SocketInterface instance = null;
    private static Socket socket;
    private static DataOutputStream socketOutputStream = null;
    private static Platform soloAssistPlatform;
    private Thread connectionThread;
    /**
     * Starts at 0, so the first packet sent gets number 1.
     */
    private static int packageNumber = 0;

    private static final long RECONNECT_INTERVAL = 1000;
    private static final String DEFAULT_SOCKET_IP = "127.0.0.1";
    private static final int DEFAULT_SOCKET_PORT = 5511;

    private SocketInputClient socketInputClient = null;
    /**
     * Only one worker, so the reader queued by a reconnect starts only after the previous reader's
     * run() returns. Closing the old socket makes that happen by failing its blocked read.
     */
    private ExecutorService waitForThreadService = Executors.newSingleThreadExecutor();


    /**
     * Singleton constructor
     */
    private SocketInterface() {

    }

    public static SocketInterface getInstance() {
        if (instance == null) {
            instance = new SocketInterface();
        }
        return instance;
    }

    /**
     * Starts the socket.
     */
    public void startSocket() {

        // In test mode no socket is opened. isConnected reports true, and sends are turned into
        // events.
        if (SoloassistBundle.isInTestMode()) return;
        // Retries every RECONNECT_INTERVAL ms until isConnected is true. An interrupt during the
        // sleep ends the thread.
        connectionThread = new Thread() {
            public void run() {
                while (!isConnected()) {
                    try {
                        connect();
                    } catch (SocketInterfaceException ske) {
                        Logger.warn(PUBLISHER, "Connection to SocketServer failed: " + ske.toString());
                        try {
                            sleep(RECONNECT_INTERVAL);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                            return;
                        }
                    }
                }
            }
        };
        connectionThread.start();
    }


    /**
     * Stops the socket.
     *
     * @throws SocketInterfaceException Is thrown if the socket cannot be closed.
     *                                  See {@link #close()} method.
     */
    public void stopSocket() throws SocketInterfaceException {
        if (SoloassistBundle.isInTestMode()) return;
        if (connectionThread != null && connectionThread.isAlive()) {
            // The interrupt ends the retry thread.
            connectionThread.interrupt();
        }
        close();
        socket = null;
        waitForThreadService.shutdown();
    }


    /**
     * Closes socket if it is open
     */
    private void resetSocket() {

        if (SoloassistBundle.isInTestMode()) {
            return;
        }

        if (socket != null) {
            try {
                close();
                // Set to null only after a successful close. This is what makes isConnected false
                // again, so that connect() will open a new socket.
                socket = null;
            } catch (SocketInterfaceException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Method to connect with the socket.
     *
     * @throws SocketInterfaceException Is thrown if the connection cannot be established.
     */
    private void connect() throws SocketInterfaceException {
        if (SoloassistBundle.isInTestMode()) return;

        Logger.debug(PUBLISHER, "Connecting to socket");
        // The retry thread checks isConnected first, so this throws only for direct calls.
        if (isConnected())
            throw new SocketInterfaceException("Already connected to Server.");

        soloAssistPlatform = SoloassistBundle.getPlatform();
        if (soloAssistPlatform == null)
            throw new SocketInterfaceException("Could not get an instance of SoloAssistPlatform");

        String ip = soloAssistPlatform.getConfigurationManager().getPlatformProperties()
                .getValue("socketserver-ip", DEFAULT_SOCKET_IP);

        int port = soloAssistPlatform.getConfigurationManager().getPlatformProperties()
                .getInteger("socketserver-port", DEFAULT_SOCKET_PORT);


        //Opening a new socket
        try {
            Logger.info(PUBLISHER, "Trying to connect to " + ip + ":" + port);
            socket = new Socket(ip, port);
            Logger.info(PUBLISHER, "[green]Connection established to " + ip + ":" + port);

            socketInputClient = new SocketInputClient(socket);
            if (waitForThreadService.isShutdown()) {
                waitForThreadService = Executors.newSingleThreadExecutor();
            }
            waitForThreadService.execute(socketInputClient);

        } catch (Exception e) {
            // Any failure, including an unknown host or refused connection, is turned into
            // SocketInterfaceException, which the retry loop catches.
            throw new SocketInterfaceException("Exception while connecting to socketServer: " + e.toString());
        }
    }

    /**
     * Socket.isConnected stays true after the socket is closed. Only resetSocket or stopSocket,
     * which set the socket to null, make this return false.
     */
    public boolean isConnected() {

        if (SoloassistBundle.isInTestMode()) return true;

        if (socket == null) {
            return false;
        } else {
            Logger.debug(PUBLISHER, "Connected to socket: " + socket.isConnected());
            return socket.isConnected();
        }
    }

    /**
     * Closes the socket.
     *
     * @throws SocketInterfaceException The exception thrown if socket cannot be closed.
     */
    private void close() throws SocketInterfaceException {

        if (SoloassistBundle.isInTestMode()) return;

        if (socket != null) {
            //Closing the OutputStream
            try {

                // Flushed before closing so buffered bytes still go out. Set to null so the next
                // send builds a stream on the current socket.
                if (socketOutputStream != null) {
                    socketOutputStream.flush();
                    socketOutputStream.close();
                    socketOutputStream = null;
                }

                // stop() only sets the reader's flag. A reader blocked in readByte ends when
                // socket.close below fails that read.
                if (socketInputClient != null) {
                    socketInputClient.stop();
                    socketInputClient = null;
                }

            } catch (Exception e) {
                throw new SocketInterfaceException("Exception while closing DataOutputStream of socket: " + e.toString());
            }

            //Closing the socket
            try {
                socket.close();
            } catch (Exception e) {
                e.printStackTrace();
                throw new SocketInterfaceException("Exception while closing Socket: " + e.toString());
            }
        }
    }

    /**
     * Is called in the method {@link #sendCommandsToProxy(ArrayList, double)} to send command packets to the socket.
     * On a broken connection it tries to reconnect once and send the packets again.
     *
     * @param packetList - ArrayList of packets to send
     * @param resending  - true for the one send again after a reconnect, which is not retried
     * @throws SocketInterfaceException Is thrown if a packet cannot be sent.
     */
    private void sendSocketDataPackets(ArrayList<OutgoingSocketDataPacket> packetList, boolean resending) throws SocketInterfaceException {

        if (packetList == null)
            throw new SocketInterfaceException("PacketList == null in sendSocketDataPackets()");
        //Send packets to socket
        if (!isConnected())
            throw new SocketInterfaceException("Can not send packet to socket. No connection available.");
        // The test-mode check comes after isConnected, which is always true in test mode.
        try {
            if (SoloassistBundle.isInTestMode()) {
                testSendDataPacket(packetList);
                return;
            }
            // Created lazily on the first send over each socket.
            if (socketOutputStream == null) {
                socketOutputStream = new DataOutputStream(socket.getOutputStream());
            }
            for (OutgoingSocketDataPacket packet : packetList) {
                byte[] b = packet.getDataAsByteArray();
                // DataOutputStream.write(int) writes the low 8 bits of each value. All packets are
                // flushed together after the loop.
                for (byte element : b) {
                    socketOutputStream.write(element);
                    Logger.debug(PUBLISHER, "Writing byte to socket:" + element);
                }
                Logger.info(PUBLISHER, "[green]Successfully send packet to socket: " + packet.toString());
            }
            socketOutputStream.flush();
        } catch (SocketException pipe) {
            if (isConnecting() || resending)
                throw new SocketInterfaceException("Discarding this packet, since no connection with the Socket could be established.");
            try {
                Logger.warn(PUBLISHER, "[orange]Requested to send a packet to socket, but not connected yet. Trying to reconnect once and send the packet again.");
                resetSocket();
                connect();
                sendSocketDataPackets(packetList, true);
                Logger.info(PUBLISHER, "[green]Reconnected and succesfully sent previous packages.");
            } catch (SocketInterfaceException e) {
                e.printStackTrace();
                // Starts the background retry. Until it connects, isConnecting makes later sends
                // drop their packets.
                startSocket();
                throw new SocketInterfaceException("Discarding this packet, since there is no connection to the socket possible. Trying to reconnect...");
            }
        } catch (IOException e) {
            throw new SocketInterfaceException("Exception while sending data to socket:" + e.toString());
        }
    }

    /**
     * True while the retry thread started by startSocket is still running.
     */
    private boolean isConnecting() {

        if (SoloassistBundle.isInTestMode()) return false;

        if (connectionThread != null && connectionThread.isAlive()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Is called from outside.
     * Sends the keywords to the socket.
     *
     * @throws SocketInterfaceException Is thrown if the packets cannot be built or sent.
     *                                  See also method {@link #buildPackages(ArrayList, double)} for more details.
     */
    public void sendCommandsToProxy(ArrayList<Object> commandList, double accuracy) throws SocketInterfaceException {

        Logger.debug(PUBLISHER, "Send command to proxy requested");
        //Build array of packets from list of commands
        ArrayList<OutgoingSocketDataPacket> packetList = buildPackages(commandList, accuracy);
        if (packetList == null)
            throw new SocketInterfaceException("DataPacketList == null in sendCommandsToProxy()");
        sendSocketDataPackets(packetList, false);
    }

    /**
     * Constructs the packets from the command list.
     * Each command, direction, modifier or mikestate enum becomes one packet with its own sequential packet number.
     *
     * @param commandList Contains the commands as enums.
     * @param accuracy    Used for confidence.
     * @return Array list of the packets from the command list.
     * @throws SocketInterfaceException Is thrown if the list is empty or contains an unexpected object.
     */
    private ArrayList<OutgoingSocketDataPacket> buildPackages(ArrayList<Object> commandList, double accuracy) throws SocketInterfaceException {

        OutgoingSocketDataPacket packet = null;
        // A null or empty list is rejected before any packet number is drawn.
        if (commandList == null || commandList.size() == 0)
            throw new SocketInterfaceException("Empty commandList in buildPackages()");

        //Create packets list out of command list
        ArrayList<OutgoingSocketDataPacket> packetList = new ArrayList<OutgoingSocketDataPacket>();

        // Each element becomes its own packet, and the unset fields encode as 0x00. Mikestate
        // packets do not carry the accuracy.
        for (Object cmd : commandList) {

            if (cmd instanceof OutgoingSocketDataPacket.ENUM_COMMAND) {
                packet = new OutgoingSocketDataPacket(null, (OutgoingSocketDataPacket.ENUM_COMMAND) cmd, null, accuracy);
                packet.setPacketNumber(getSequentialPacketNumber());
                packetList.add(packet);
            } else if (cmd instanceof OutgoingSocketDataPacket.ENUM_DIRECTION) {
                packet = new OutgoingSocketDataPacket(null, null, (OutgoingSocketDataPacket.ENUM_DIRECTION) cmd, accuracy);
                packet.setPacketNumber(getSequentialPacketNumber());
                packetList.add(packet);
            } else if (cmd instanceof OutgoingSocketDataPacket.ENUM_MODIFIER) {
                packet = new OutgoingSocketDataPacket((OutgoingSocketDataPacket.ENUM_MODIFIER) cmd, null, null, accuracy);
                packet.setPacketNumber(getSequentialPacketNumber());
                packetList.add(packet);
            } else if (cmd instanceof ENUM_MIKESTATE){
                packet = new OutgoingSocketDataPacket((ENUM_MIKESTATE)cmd);
                packet.setPacketNumber(getSequentialPacketNumber());
                packetList.add(packet);
            } else {

                // Throws on the first unexpected element. Packet numbers already drawn for earlier
                // elements stay used.
                throw new SocketInterfaceException("Unexpected command in buldPackages()= " + cmd.toString());

            }
        }
        return packetList;
    }

    /**
     * Used to generate generate sequential number >= 0 and <= 255 for the packets.
     * Is called in the method {@link #buildPackages(ArrayList, double)}.
     */
    private int getSequentialPacketNumber() {
        // Gives 1, 2, ..., 255, then 0, 1, and so on, so each number fits the single packet-number
        // byte.
        if (packageNumber < 255) {
            packageNumber++;
        } else
            packageNumber = 0;
        return packageNumber;
    }

    /**
     * Resets the sequential packet number, only in test mode.
     */
    public static void resetSequentialPacketNumber() {
        if (SoloassistBundle.isInTestMode()) packageNumber = 0;
    }

    /**
     * This method is only called in test mode and sends the bytes of each packet as SentDataPacketEvent instead of writing them to the socket.
     */
    private void testSendDataPacket(ArrayList<OutgoingSocketDataPacket> packetList) throws SocketInterfaceException {
        for (OutgoingSocketDataPacket packet : packetList) {


            byte[] b = packet.getDataAsByteArray();
            String s = "";
            // Each byte widens with its sign. Masking with 255 prints it unsigned, e.g. -106 →
            // 150.
            for (int i : b) {
                s = s + (i & 255) + " ";
            }
            if (s != "") {
                // Removes the trailing space, e.g. "7 0 0 0 2 1 0 0 1 0 57 " → "7 0 0 0 2 1 0 0 1
                // 0 57".
                s = s.replaceAll("\\s+$", "");
            }
            try {
                // Each simulated packet waits 250 ms. An interrupt ends the wait early and sets
                // the thread's interrupt flag again.
                Thread.sleep(250);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            SentDataPacketEvent e = ThingFactorySoloassist.newSentDataPacketEvent();
            e.setSoloassistSendDataPacket(s);
            SoloassistBundle.getPlatform().getIpcFacade().sendEvent(e, PUBLISHER);
            Logger.info(PUBLISHER, "[green]Successfully simulated sending of package: " + packet.toString());
        }

    }

    /**
     * Processes a packet received from the socket. Opens the microphone if the packet requests it.
     */
    public static void processIncomingDataPacket(IncomingSocketDataPacket p) {

        Logger.info(PUBLISHER, "incoming data package: %s", p);
        // Runs on the reader thread. Only MIKE_OPEN has an effect; any other state, including
        // null, is logged as an error.
        if (p.getMikestate() == ENUM_MIKESTATE.MIKE_OPEN) {
            SoloassistService.openMicrophone();
        } else {
            Logger.error(PUBLISHER, "Unsupported command %s", p);
        }
    }
}
