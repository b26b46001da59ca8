package de.dramevel.tts.bridge;

import de.dramevel.commons.config.ConfigurationFactory;
import de.dramevel.odp.s3.ext.standin.StandInTtsProvider;
import de.dramevel.odp.spit.NlgConfiguration;
import de.dramevel.odp.spit.output.OutputWrapper;
import de.dramevel.odp.spit.output.OutputWrapperFactory;
import de.dramevel.subcon.integration.api.IpcFacade;
import de.dramevel.types.odp.nlg.SSML;
import de.dramevel.types.odp.nlg.factory.ThingFactoryNlg;
import de.dramevel.types.tts.StartSpeaking;
import de.dramevel.types.tts.VoiceOutputFinished;
import de.dramevel.types.tts.factory.ThingFactoryTts;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class TtsStandInTest {

    private final BlockingQueue<Object> events = new LinkedBlockingQueue<>();

    /** A bus end that records every event sent to it. */
    private final IpcFacade facade = (IpcFacade) Proxy.newProxyInstance(IpcFacade.class.getClassLoader(), new Class<?>[] {IpcFacade.class},
            (self, method, args) -> method.getName().equals("sendEvent") ? events.add(args[method.getParameterTypes()[0] == String.class ? 1 : 0]) : null);

    private <T> T next(Class<T> type) throws InterruptedException {
        for (Object event = events.poll(10, TimeUnit.SECONDS); event != null; event = events.poll(10, TimeUnit.SECONDS)) {
            if (type.isInstance(event)) {
                return type.cast(event);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    @Test
    void speakRequestReachesStandInSynthesizer(@TempDir Path dir) throws Exception {
        Path spoken = dir.resolve("spoken.txt");
        Map<String, String> properties = new HashMap<>();
        properties.put(StandInTtsProvider.KEY_OUTPUT_FILE, spoken.toString());
        properties.put("tts.data.voice-path", dir.toString());
        TtsBridgeService service = new TtsBridgeService(
                new StandInTtsProvider().newTtsBridgeFactory(ConfigurationFactory.newConfiguration(properties)), facade);
        try {
            StartSpeaking speak = ThingFactoryTts.newStartSpeaking();
            speak.setTtsSynthesisId("s1");
            SSML mode = ThingFactoryNlg.newSSML();
            mode.setCommonLanguage("de-DE");
            OutputWrapper wrapper = OutputWrapperFactory.newOutputWrapper(mode, new NlgConfiguration(ConfigurationFactory.newConfiguration()));
            StringBuilder markup = new StringBuilder();
            wrapper.preprocess(markup);
            markup.append("Arm nach links");
            wrapper.postprocess(markup);
            speak.setTtsMarkup(markup.toString());
            speak.setTtsVoice(ThingFactoryTts.newVoice());
            service.handleRequest(speak, new HashMap<>());

            VoiceOutputFinished finished = next(VoiceOutputFinished.class);
            assertEquals("s1", finished.getTtsSynthesisId());
            String written = new String(Files.readAllBytes(spoken), StandardCharsets.UTF_8);
            assertTrue(written.startsWith("s1\tArm nach links"), written);
        } finally {
            service.dispose();
        }
    }
}
