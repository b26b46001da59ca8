/*
 * Tests the soloassist bundle's traffic with the arm and with the bus, without speech. loadBundle
 * starts a SocketOnlyBundle on a BasicPlatform whose socketserver-port points at a loopback server
 * socket, then accepts the bundle's connection. Tests invoke SendCommandChain and read packets,
 * write raw packets as the arm, or send bus events. They then watch the Collector's static queue,
 * which is emptied before each test, while the link and its stream stay shared across tests.
 */
package de.dramevel.voice.aktormed.soloassist.soloassist;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.dramevel.odp.s3.BasicPlatform;
import de.dramevel.odp.s3.Platform;
import de.dramevel.odp.s3.config.BasicConfigurationManager;
import de.dramevel.odp.s3.rt.DefaultRuntimeEnvironment;
import de.dramevel.ontologies.voice.aktormed.soloassist.soloassist.InputDataPacketEvent;
import de.dramevel.ontologies.voice.aktormed.soloassist.soloassist.SendCommandChain;
import de.dramevel.ontologies.voice.aktormed.soloassist.soloassist.SentDataPacketEvent;
import de.dramevel.ontologies.voice.aktormed.soloassist.soloassist.factory.PatternFactorySoloassist;
import de.dramevel.ontologies.voice.aktormed.soloassist.soloassist.factory.ThingFactorySoloassist;
import de.dramevel.subcon.integration.api.EventReceiver;
import de.dramevel.subcon.integration.api.SystemFacade;
import de.dramevel.subcon.integration.vm.InVmSystemFacadeFactory;
import de.dramevel.types.asr.GrammarResult;
import de.dramevel.types.asr.RecognitionSuccessful;
import de.dramevel.types.asr.factory.ThingFactoryAsr;
import de.dramevel.types.common.Event;
import de.dramevel.types.odp.multimodal.PushToActivate;
import de.dramevel.types.odp.multimodal.factory.PatternFactoryMultimodal;
import de.dramevel.types.odp.multimodal.factory.ThingFactoryMultimodal;
import de.dramevel.types.odp.s3.AutomaticAcceptanceTestMode;
import de.dramevel.types.odp.s3.RuntimeEnvironmentDefinition;
import de.dramevel.types.odp.s3.factory.ThingFactoryS3;
import de.dramevel.types.odp.spijk.StandaloneGrammar;
import de.dramevel.types.odp.spit.TemplateCollection;
import de.dramevel.types.odp.squint.TaskModel;
import de.dramevel.types.subcon.integration.EventReceiverDefinition;
import de.dramevel.types.subcon.integration.StatusError;
import de.dramevel.types.subcon.integration.TokenEvent;
import de.dramevel.types.subcon.integration.factory.ThingFactoryIntegration;
import de.dramevel.voice.aktormed.soloassist.soloassist.components.MockInputEventReceiver;
import de.dramevel.voice.aktormed.soloassist.soloassist.components.SystemStateReceiver;
import de.dramevel.voice.aktormed.soloassist.soloassist.socket.OutgoingSocketDataPacket;
import de.dramevel.voice.aktormed.soloassist.soloassist.socket.SocketDataPacket;
import de.dramevel.voice.aktormed.soloassist.soloassist.socket.SocketInterface;

import java.io.DataInputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The bundle's socket jobs: the bundle is loaded on a basic platform with an in-VM bus, and a
 * loopback server socket in the test plays the arm at socketserver-port.
 */
class SoloassistSocketTest {

	/**
	 * Shared with Collector, which adds every PushToActivate and SentDataPacketEvent it receives;
	 * next drains it.
	 */
	private static final BlockingQueue<Event> events = new LinkedBlockingQueue<>();
	private static ServerSocket arm;
	private static Socket link;
	private static DataInputStream fromProgram;
	private static SystemFacade facade;
	/**
	 * Kept so a test can change the operational modes of the running environment, as the
	 * acceptance test mode test does.
	 */
	private static RuntimeEnvironmentDefinition environment;

	/** Leaves out the grammars, templates and task model, which other packages load and test. */
	static class SocketOnlyBundle extends SoloassistBundle {
		@Override
		protected List<StandaloneGrammar> getGrammars(Platform platform) {
			return List.of();
		}

		@Override
		protected List<TemplateCollection> getTemplates(Platform platform) {
			return List.of();
		}

		@Override
		protected void loadBundleResources(List<StandaloneGrammar> g, TaskModel t, List<TemplateCollection> c, Platform p) {
		}
	}

	@BeforeAll
	static void loadBundle() throws Exception {
		// Bound before the configuration, because its free port is what socketserver-port is set
		// to. accept times out after ten seconds.
		arm = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
		arm.setSoTimeout(10000);
		BasicConfigurationManager config = new BasicConfigurationManager();
		config.getPlatformProperties().setProperty("socketserver-port", String.valueOf(arm.getLocalPort()));
		environment = ThingFactoryS3.newRuntimeEnvironmentDefinition();
		facade = new InVmSystemFacadeFactory(false, false).newFacade();
		BasicPlatform platform = new BasicPlatform();
		platform.initialize(config, new DefaultRuntimeEnvironment(environment), facade);
		facade.registerEventReceiver(new Collector());
		new SocketOnlyBundle().onLoad(platform);

		link = arm.accept();
		// Reads time out after five seconds, so a missing packet fails the test instead of
		// blocking it.
		link.setSoTimeout(5000);
		fromProgram = new DataInputStream(link.getInputStream());
		// Up to 100 waits of 50 ms, about five seconds; the loop ends quietly if the link never
		// reports connected.
		for (int i = 0; i < 100 && !SocketInterface.getInstance().isConnected(); i++)
			Thread.sleep(50);
	}

	@AfterAll
	static void close() throws Exception {
		// SocketInterface is a single instance per JVM, so its socket is stopped before the test's
		// own link and server are closed.
		SocketInterface.getInstance().stopSocket();
		link.close();
		arm.close();
		facade.shutdown();
	}

	@BeforeEach
	void clearEvents() {
		events.clear();
	}

	@Test
	void commandChainReachesArmAsPackets() throws Exception {
		SendCommandChain chain = ThingFactorySoloassist.newSendCommandChain();
		chain.setSoloassistCommands("move left");
		facade.invokeService(chain, "test");

		byte[] move = readPacket();
		byte[] left = readPacket();
		// The length byte 7 plus four makes the 11 bytes read; byte 4 holds the protocol version
		// number.
		assertEquals(11, move.length);
		assertEquals(7, move[0]);
		assertEquals(SocketDataPacket.getVersionNo(), move[4]);
		assertEquals(OutgoingSocketDataPacket.COMMAND_MOVE, move[8]);
		assertEquals(OutgoingSocketDataPacket.DIRECTION_NONE, move[6]);
		assertEquals(OutgoingSocketDataPacket.DIRECTION_LEFT, left[6]);
		assertEquals(OutgoingSocketDataPacket.COMMAND_NONE, left[8]);
		// Consecutive packet numbers modulo 256, masked so that a wrap from 255, stored as -1, to
		// 0 still compares equal.
		assertEquals((move[5] + 1) & 0xFF, left[5] & 0xFF);
		// Byte 10 is the static confidence times 100, rounded: 0.57 from the recognition test
		// gives 57. The value is read here as well, so the check holds whatever order the tests
		// run in.
		assertEquals(Math.round(SystemStateReceiver.getConfidence() * 100), left[10]);
	}

	@Test
	void commandChainWithUnknownWordIsAnsweredWithError() throws Exception {
		SendCommandChain chain = ThingFactorySoloassist.newSendCommandChain();
		chain.setSoloassistCommands("move sideways");
		// The unknown word sideways makes the invocation answer with a StatusError rather than
		// throw.
		assertInstanceOf(StatusError.class, facade.invokeService(chain, "test").getIntResponseStatus());
	}

	@Test
	void microphoneOpenFromArmSendsPushToActivate() throws Exception {
		// Ten bytes written as the arm, framed the way readPacket expects: a first byte of 6
		// announces 6 + 4 bytes.
		toProgram(6, 0, 0, 0, 2, 1, SocketDataPacket.MIKESTATE_OPEN, 0, 0, 0);
		assertInstanceOf(PushToActivate.class, next(PushToActivate.class));
	}

	@Test
	void shortPacketFromArmIsDiscarded() throws Exception {
		toProgram(2, 0, 0, 0, 2, 1);
		// A 6-byte packet announcing 2 is followed by a full one. Exactly one PushToActivate must
		// arrive, and then nothing for half a second.
		toProgram(6, 0, 0, 0, 2, 2, SocketDataPacket.MIKESTATE_OPEN, 0, 0, 0);
		assertInstanceOf(PushToActivate.class, next(PushToActivate.class));
		assertNull(events.poll(500, TimeUnit.MILLISECONDS));
	}

	@Test
	void dialogStateSendsMicrophoneStateAndRecognitionSetsConfidence() throws Exception {
		RecognitionSuccessful recognized = ThingFactoryAsr.newRecognitionSuccessful();
		GrammarResult result = ThingFactoryAsr.newGrammarResult();
		result.setCommonConfidence(0.57);
		recognized.getAsrResults().add(result);
		facade.sendEvent(recognized, "test");
		facade.sendEvent(ThingFactoryMultimodal.newDialogStarted(), "test");
		facade.sendEvent(ThingFactoryMultimodal.newDialogFinished(), "test");

		assertEquals(SocketDataPacket.MIKESTATE_OPEN, readPacket()[9]);
		assertEquals(SocketDataPacket.MIKESTATE_MIKECLOSED, readPacket()[9]);
		assertEquals(0.57, SystemStateReceiver.getConfidence());
	}

	@Test
	void inputDataPacketEventAndResetPacketNumberInAcceptanceTestMode() throws Exception {
		// Added to the shared environment while the bundle runs; the finally block removes it so
		// other tests run outside this mode.
		environment.getS3OperationalMode().add(ThingFactoryS3.newAutomaticAcceptanceTestMode());
		try {
			sendCommand("stop");
			sendCommand("stop");
			// Each stop command is expected to publish a SentDataPacketEvent. The lower bounds of
			// 0 and 1 allow for packets numbered before this test.
			assertTrue(packetNumber(next(SentDataPacketEvent.class)) > 0);
			assertTrue(packetNumber(next(SentDataPacketEvent.class)) > 1);

			facade.sendEvent(ThingFactorySoloassist.newResetPacketNumber(), "test");
			InputDataPacketEvent input = ThingFactorySoloassist.newInputDataPacketEvent();
			// The arm's packet given as space-separated decimal tokens instead of socket bytes; it
			// must still yield PushToActivate.
			input.setSoloassistSendDataPacket("6 0 0 0 2 1 4 0 0 0");
			facade.sendEvent(input, "test");
			assertInstanceOf(PushToActivate.class, next(PushToActivate.class));

			sendCommand("stop");
			// After ResetPacketNumber, the next sent packet is numbered 1.
			assertEquals(1, packetNumber(next(SentDataPacketEvent.class)));
		} finally {
			environment.getS3OperationalMode().removeIf(m -> m instanceof AutomaticAcceptanceTestMode);
		}
	}

	@Test
	void inputTokenOutsideByteIsRejected() throws Exception {
		InputDataPacketEvent input = ThingFactorySoloassist.newInputDataPacketEvent();
		input.setSoloassistSendDataPacket("6 0 0 0 2 1 200 0 0 0");
		// Called directly, not over the bus, so the exception reaches the test; 200 is above the
		// signed byte maximum of 127.
		assertThrows(NumberFormatException.class, () -> new MockInputEventReceiver().handleEvent(input, new HashMap<>()));
		assertNull(events.poll(300, TimeUnit.MILLISECONDS));
	}

	private static void sendCommand(String commands) {
		SendCommandChain chain = ThingFactorySoloassist.newSendCommandChain();
		chain.setSoloassistCommands(commands);
		facade.invokeService(chain, "test");
	}

	private static int packetNumber(SentDataPacketEvent sent) {
		// The sent packet is a string of space-separated numbers. Token 5 is the packet number,
		// the same position as byte 5 of a socket packet.
		return Integer.parseInt(sent.getSoloassistSendDataPacket().split(" ")[5]);
	}

	private static byte[] readPacket() throws Exception {
		// Same framing the platform test reads: a first byte n, then n + 3 more bytes, for n + 4
		// in total. Reading whole packets from the one shared stream keeps later reads aligned.
		byte[] packet = new byte[4 + fromProgram.readUnsignedByte()];
		packet[0] = (byte) (packet.length - 4);
		fromProgram.readFully(packet, 1, packet.length - 1);
		return packet;
	}

	private static void toProgram(int... bytes) throws Exception {
		OutputStream out = link.getOutputStream();
		for (int b : bytes)
			out.write(b);
		out.flush();
	}

	private static <T extends Event> T next(Class<T> type) throws InterruptedException {
		// Waits up to five seconds per poll, skips events of other types, and returns null once
		// the queue stays empty that long.
		for (Event e; (e = events.poll(5, TimeUnit.SECONDS)) != null; )
			if (type.isInstance(e))
				return type.cast(e);
		return null;
	}

	static class Collector implements EventReceiver {
		public EventReceiverDefinition getEventReceiverDefinition() {
			EventReceiverDefinition def = ThingFactoryIntegration.newEventReceiverDefinition();
			def.setIntNamespace("test");
			def.setCommonName("ArmTestCollector");
			// Keyed subscriptions for the two event kinds the tests wait on; handleEvent puts
			// every event it receives into the shared queue.
			def.getIntSubscriptionsAsCommonEvent().put("ptt", PatternFactoryMultimodal.newPushToActivate());
			def.getIntSubscriptionsAsCommonEvent().put("sent", PatternFactorySoloassist.newSentDataPacketEvent());
			return def;
		}

		public void handleEvent(Event event, Map<String, Object> arguments) {
			events.add(event);
		}

		public void handleToken(TokenEvent tokenEvent, Map<String, Object> arguments) {
		}

		public void dispose() {
		}
	}
}
