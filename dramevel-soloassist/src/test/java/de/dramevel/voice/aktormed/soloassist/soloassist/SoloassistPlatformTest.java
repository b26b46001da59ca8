package de.dramevel.voice.aktormed.soloassist.soloassist;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import de.dramevel.commons.config.CommandLineConfigurationProvider;
import de.dramevel.commons.config.ConfigurationFactory;
import de.dramevel.odp.s3.DefaultPlatformFactory;
import de.dramevel.odp.s3.LoadablePlatform;
import de.dramevel.odp.s3.PlatformLoader;
import de.dramevel.odp.s3.rt.RuntimeEnvironmentFactory;
import de.dramevel.odp.s3.util.PlatformControls;
import de.dramevel.ontologies.voice.aktormed.soloassist.soloassist.SendCommandChain;
import de.dramevel.ontologies.voice.aktormed.soloassist.soloassist.factory.ThingFactorySoloassist;
import de.dramevel.subcon.integration.api.EventReceiver;
import de.dramevel.subcon.integration.api.SystemFacade;
import de.dramevel.subcon.integration.vm.InVmSystemFacadeFactory;
import de.dramevel.types.common.Event;
import de.dramevel.types.odp.interaction.ReportOnTask;
import de.dramevel.types.odp.interaction.factory.ThingFactoryInteraction;
import de.dramevel.types.odp.multimodal.factory.PatternFactoryMultimodal;
import de.dramevel.types.odp.nlg.GenerateOutput;
import de.dramevel.types.odp.nlg.SSML;
import de.dramevel.types.odp.nlg.factory.ThingFactoryNlg;
import de.dramevel.types.subcon.integration.EventReceiverDefinition;
import de.dramevel.types.subcon.integration.StatusNoContent;
import de.dramevel.types.subcon.integration.TokenEvent;
import de.dramevel.types.subcon.integration.factory.ThingFactoryIntegration;
import de.dramevel.voice.aktormed.soloassist.soloassist.socket.OutgoingSocketDataPacket;
import de.dramevel.voice.aktormed.soloassist.soloassist.socket.SocketDataPacket;
import de.dramevel.voice.aktormed.soloassist.soloassist.socket.SocketInterface;

import java.io.DataInputStream;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The program as S3CoreLoader starts it, in-process: the platform from a runtime definition with the
 * soloassist bundle and the speech stand-ins, a loopback server socket in the test as the arm. Text
 * written to the recognizer stand-in's utterance file is what the user says.
 */
class SoloassistPlatformTest {

	@TempDir
	static Path dir;
	private static ServerSocket arm;
	private static Socket link;
	private static SystemFacade facade;
	private static LoadablePlatform platform;
	/**
	 * Filled by the receiver registered at the end of startProgram; changeLanguage waits on it.
	 */
	private static final BlockingQueue<Event> languageChanged = new LinkedBlockingQueue<>();

	@BeforeAll
	static void startProgram() throws Exception {
		// Cleared before loading, so the platform connects anew even if an earlier test class in
		// this JVM left a socket behind.
		forgetArmLink();
		// Port 0 picks a free port, backlog 1 allows the single link, and binding to loopback
		// keeps it local. The chosen port goes into socketserver-port below.
		arm = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
		// accept then fails with SocketTimeoutException after ten seconds instead of hanging the
		// run.
		arm.setSoTimeout(10000);
		facade = new InVmSystemFacadeFactory(false).newFacade();
		platform = new PlatformLoader().setupPlatform(new DefaultPlatformFactory(), new RuntimeEnvironmentFactory.DefaultRuntimeEnvironmentFactory(
				ConfigurationFactory.newConfiguration(new CommandLineConfigurationProvider(new String[] {
						"runtime-environment.location:de/dramevel/voice/aktormed/soloassist/soloassist/test-runtime.xml",
						"socketserver-port:" + arm.getLocalPort(),
						"asr.standin.utterance-file:" + dir.resolve("utterance.txt"),
						"tts.standin.output-file:" + dir.resolve("tts.txt")})),
				new RuntimeEnvironmentFactory.DefaultDefinitionProvider()), facade);
		platform.load();
		// The bundle's link thread connects on its second try, a second after the load.
		link = arm.accept();
		link.setSoTimeout(10000);
		// Waits at most 100 times 50 ms, about five seconds, for the bundle's side to report the
		// link. It falls through without failing if that never happens.
		for (int i = 0; i < 100 && !SocketInterface.getInstance().isConnected(); i++)
			Thread.sleep(50);
		facade.registerEventReceiver(new EventReceiver() {
			public EventReceiverDefinition getEventReceiverDefinition() {
				EventReceiverDefinition def = ThingFactoryIntegration.newEventReceiverDefinition();
				def.setIntNamespace("test");
				def.setCommonName("LanguageCollector");
				// Only SystemLanguageChanged events are collected, so changeLanguage can tell when
				// a switch has been announced.
				def.getIntSubscriptionsAsCommonEvent().put("lang", PatternFactoryMultimodal.newSystemLanguageChanged());
				return def;
			}
			public void handleEvent(Event event, Map<String, Object> arguments) { languageChanged.add(event); }
			public void handleToken(TokenEvent tokenEvent, Map<String, Object> arguments) {}
			public void dispose() {}
		});
	}

	@AfterAll
	static void stopProgram() throws Exception {
		platform.shutdown();
		facade.shutdown();
		// The bundle does not stop the arm link on unload; SocketInterface is one per JVM.
		SocketInterface.getInstance().stopSocket();
		forgetArmLink();
		if (link != null)
			link.close();
		arm.close();
	}

	/** SocketInterface keeps a stopped socket and then counts as connected; the next platform must connect anew. */
	private static void forgetArmLink() throws Exception {
		Field socket = SocketInterface.class.getDeclaredField("socket");
		socket.setAccessible(true);
		socket.set(null, null);
	}

	@Test
	void hotwordOpensTheMicrophoneAndSilenceClosesIt() throws Exception {
		say("solo");
		// Byte 9 carries the microphone state. The second packet arrives after the hotword alone,
		// with no further speech.
		assertEquals(SocketDataPacket.MIKESTATE_OPEN, packet()[9]);
		assertEquals(SocketDataPacket.MIKESTATE_MIKECLOSED, packet()[9]);
	}

	@Test
	void spokenCommandReachesArmAsCommandHandlerPackets() throws Exception {
		byte[][] packets = command("solo", "weiter links");
		assertEquals(OutgoingSocketDataPacket.COMMAND_MOVE, packets[0][8]);
		assertEquals(OutgoingSocketDataPacket.DIRECTION_NONE, packets[0][6]);
		assertEquals(OutgoingSocketDataPacket.DIRECTION_LEFT, packets[1][6]);
		assertEquals(OutgoingSocketDataPacket.COMMAND_NONE, packets[1][8]);
		// Packet numbers are consecutive modulo 256 and are compared as unsigned values. With 127
		// in the first, the second holds byte -128, and (127 + 1) & 0xFF equals -128 & 0xFF, both
		// 128.
		assertEquals((packets[0][5] + 1) & 0xFF, packets[1][5] & 0xFF);
		// By the rule SoloassistSocketTest checks, byte 10 is the confidence times 100, so 100
		// stands for a confidence of 1.0.
		assertEquals(100, packets[1][10]);
	}

	@Test
	void feedbackTemplateGivesTheSynthesizerNothingToSay() throws Exception {
		command("solo", "weiter rechts");
		// The only template answers a command report with a single space, which generation trims
		// to nothing, so the dialogue renders no output and the synthesizer is never called.
		assertEquals("", generatedFeedback());
		assertFalse(Files.exists(dir.resolve("tts.txt")));
	}

	@Test
	void languageChangeReloadsGrammarsAndTemplates() throws Exception {
		say("solo");
		assertEquals(SocketDataPacket.MIKESTATE_OPEN, packet()[9]);
		say("move right");
		// Before the switch, the English phrase after the German hotword yields no command
		// packets, only the closing microphone state.
		assertEquals(SocketDataPacket.MIKESTATE_MIKECLOSED, packet()[9], "English understood in German");
		changeLanguage("en-US");
		try {
			// "soloassist" is a hotword and "move" a command word only in the English grammars.
			byte[][] packets = command("soloassist", "move right");
			assertEquals(OutgoingSocketDataPacket.COMMAND_MOVE, packets[0][8]);
			assertEquals(OutgoingSocketDataPacket.DIRECTION_RIGHT, packets[1][6]);
			assertEquals("", generatedFeedback());
		} finally {
			// Restores German in finally, so tests run after this one, in any order, still find
			// the German grammars.
			changeLanguage("de-DE");
		}
	}

	/** Says the hotword, then the command; returns the command's two packets after the dialogue ended. */
	private static byte[][] command(String hotword, String words) throws Exception {
		say(hotword);
		assertEquals(SocketDataPacket.MIKESTATE_OPEN, packet()[9]);
		say(words);
		// Exactly two packets are read for one command; a different count would shift every later
		// read on the shared link.
		byte[][] packets = {packet(), packet()};
		assertEquals(SocketDataPacket.MIKESTATE_MIKECLOSED, packet()[9]);
		return packets;
	}

	private static void changeLanguage(String language) throws Exception {
		PlatformControls.changeSystemLanguage(language, facade, "test");
		Event changed = languageChanged.poll(10, TimeUnit.SECONDS);
		assertNotNull(changed, "no SystemLanguageChanged for " + language);
	}

	/** What the platform's generation makes of the bundle's templates for a command report. */
	private static String generatedFeedback() {
		SendCommandChain chain = ThingFactorySoloassist.newSendCommandChain();
		chain.setSoloassistCommands("move left");
		ReportOnTask report = ThingFactoryInteraction.newReportOnTask();
		report.setCommonContent(chain);
		GenerateOutput generate = ThingFactoryNlg.newGenerateOutput();
		generate.setIntInput(report);
		SSML mode = ThingFactoryNlg.newSSML();
		mode.setCommonLanguage(platform.getLanguageProvider().getCurrentLanguage());
		generate.setNlgMode(mode);
		generate = facade.invokeService(generate, "test");
		assertInstanceOf(StatusNoContent.class, generate.getIntResponseStatus());
		assertNotNull(generate.getNlgResult(), "no template applied");
		return generate.getNlgResult().getCommonStringValue();
	}

	private static void say(String words) throws Exception {
		Path next = dir.resolve("next.txt");
		Files.write(next, words.getBytes(StandardCharsets.UTF_8));
		Files.move(next, dir.resolve("utterance.txt"), StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
	}

	private static byte[] packet() throws Exception {
		// DataInputStream keeps no buffer of its own, so wrapping the socket stream anew on each
		// call loses no bytes between packets.
		DataInputStream in = new DataInputStream(link.getInputStream());
		// The first byte n announces a packet of n + 4 bytes. For example, n = 7 makes 11 bytes: n
		// is stored back at index 0, and readFully fetches the other ten or throws on end of
		// stream or timeout.
		byte[] packet = new byte[4 + in.readUnsignedByte()];
		packet[0] = (byte) (packet.length - 4);
		in.readFully(packet, 1, packet.length - 1);
		return packet;
	}
}
