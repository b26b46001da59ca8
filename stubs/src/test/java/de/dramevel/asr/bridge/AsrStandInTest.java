package de.dramevel.asr.bridge;

import de.dramevel.asr.DefaultSlotContentGeneratorManager;
import de.dramevel.asr.SlotContentProvider;
import de.dramevel.asr.bridge.filter.AsrFilterConfiguration;
import de.dramevel.asr.bridge.filter.RejectionFilter;
import de.dramevel.asr.bridge.filter.ResultProcessorFactory;
import de.dramevel.commons.config.Configuration;
import de.dramevel.commons.config.ConfigurationFactory;
import de.dramevel.odp.s3.ext.standin.StandInAsrProvider;
import de.dramevel.subcon.integration.api.IpcFacade;
import de.dramevel.types.asr.GrammarResult;
import de.dramevel.types.asr.GrammarString;
import de.dramevel.types.asr.Initialize;
import de.dramevel.types.asr.LoadGrammar;
import de.dramevel.types.asr.RecognitionResult;
import de.dramevel.types.asr.RecognitionSuccessful;
import de.dramevel.types.asr.StartRecognition;
import de.dramevel.types.asr.factory.ThingFactoryAsr;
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
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class AsrStandInTest {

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
    void recognitionResultAfterFilters(@TempDir Path dir) throws Exception {
        Path utterance = dir.resolve("utterance.txt");
        // The first line has no confidence part and so counts as 1.0. The second gives 0.3 and
        // does not reach the event.
        Files.write(utterance, "Arm nach links\nArm nach rechts|0.3\n".getBytes(StandardCharsets.UTF_8));
        Map<String, String> properties = new HashMap<>();
        properties.put(StandInAsrProvider.KEY_UTTERANCE_FILE, utterance.toString());
        Configuration config = ConfigurationFactory.newConfiguration(properties);
        SlotContentProvider slots = (SlotContentProvider) Proxy.newProxyInstance(SlotContentProvider.class.getClassLoader(),
                new Class<?>[] {SlotContentProvider.class}, (self, method, args) -> null);
        AsrBridgeService service = new AsrBridgeService(new StandInAsrProvider().newAsrBridgeFactory(config), slots,
                new DefaultSlotContentGeneratorManager(), ResultProcessorFactory.newResultProcessor(config),
                (id, type, cloud) -> { }, result -> 0.5, facade);
        try {
            Initialize initialize = ThingFactoryAsr.newInitialize();
            initialize.setCommonLanguage("de-DE");
            service.handleRequest(initialize, new HashMap<>());
            GrammarString grammar = ThingFactoryAsr.newGrammarString();
            grammar.setAsrGrammarReference("arm");
            grammar.setCommonLanguage("de-DE");
            grammar.setCommonStringValue("#BNF+EMV2.1;\n!grammar arm;\n!start <s>;\n<s>: Arm nach (links|rechts);\n");
            LoadGrammar load = ThingFactoryAsr.newLoadGrammar();
            load.setAsrGrammarSource(grammar);
            service.handleRequest(load, new HashMap<>());
            StartRecognition start = ThingFactoryAsr.newStartRecognition();
            start.setAsrRecognitionId("r1");
            start.setAsrRecognitionMode(ThingFactoryAsr.newGrammarMode());
            start.getAsrGrammarReferences().add("arm");
            start.setCommonLanguage("de-DE");
            service.handleRequest(start, new HashMap<>());

            RecognitionSuccessful success = next(RecognitionSuccessful.class);
            assertEquals("r1", success.getAsrRecognitionId());
            assertEquals(1, success.getAsrResults().size());
            RecognitionResult result = success.getAsrResults().get(0);
            assertEquals("Arm nach links", result.getAsrUtterance());
            assertEquals(1.0, result.getCommonConfidence(), 1e-9);
        } finally {
            service.dispose();
        }
    }

    @Test
    void rejectionFilterDropsLowConfidenceGrammarResults() {
        RejectionFilter filter = new RejectionFilter(new AsrFilterConfiguration(ConfigurationFactory.newConfiguration(new HashMap<>())));
        GrammarResult low = ThingFactoryAsr.newGrammarResult();
        low.setAsrSource(ThingFactoryAsr.newGrammarRecognition());
        low.setCommonConfidence(0.44);
        GrammarResult high = ThingFactoryAsr.newGrammarResult();
        high.setAsrSource(ThingFactoryAsr.newGrammarRecognition());
        high.setCommonConfidence(0.46);
        assertFalse(filter.acceptResult("r1", low));
        assertTrue(filter.acceptResult("r1", high));
    }
}
