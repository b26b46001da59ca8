package de.dramevel.odp.squint;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.dramevel.asr.DefaultAsrResultInflater;
import de.dramevel.commons.ExtensionFactory;
import de.dramevel.commons.config.Configuration;
import de.dramevel.commons.config.ConfigurationFactory;
import de.dramevel.commons.params.ParameterChangedListener;
import de.dramevel.odp.ltm.LongTermMemory;
import de.dramevel.odp.ltm.LongTermMemoryFactory;
import de.dramevel.odp.ltm.sort.DefaultExtendedListSorter;
import de.dramevel.odp.multimodal.LanguageProvider;
import de.dramevel.odp.multimodal.mock.MockSituationalContext;
import de.dramevel.odp.squint.interaction.DefaultTaskModelStore;
import de.dramevel.odp.squint.interaction.InteractionFactory;
import de.dramevel.odp.stm.ShortTermMemoryFactory;
import de.dramevel.ontologies.voice.aktormed.soloassist.soloassist.SendCommandChain;
import de.dramevel.ontologies.voice.aktormed.soloassist.soloassist.factory.ThingFactorySoloassist;
import de.dramevel.subcon.integration.api.EventReceiver;
import de.dramevel.subcon.integration.api.Service;
import de.dramevel.subcon.integration.api.SystemFacade;
import de.dramevel.subcon.integration.vm.InVmSystemFacadeFactory;
import de.dramevel.types.common.Event;
import de.dramevel.types.odp.interaction.Clarify;
import de.dramevel.types.odp.interaction.OutputAction;
import de.dramevel.types.odp.interaction.ReportOnTask;
import de.dramevel.types.odp.interaction.RequestTask;
import de.dramevel.types.odp.interaction.factory.ThingFactoryInteraction;
import de.dramevel.types.odp.multimodal.DialogInputEvent;
import de.dramevel.types.odp.multimodal.InteractionAct;
import de.dramevel.types.odp.multimodal.NextPage;
import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.odp.multimodal.factory.ThingFactoryMultimodal;
import de.dramevel.types.odp.squint.NoTaskDefinitionAvailable;
import de.dramevel.types.odp.squint.SlotToFill;
import de.dramevel.types.odp.squint.TaskModel;
import de.dramevel.types.subcon.integration.EventReceiverDefinition;
import de.dramevel.types.subcon.integration.ServiceDefinition;
import de.dramevel.types.subcon.integration.ServiceRequest;
import de.dramevel.types.subcon.integration.TokenEvent;
import de.dramevel.types.subcon.integration.factory.PatternFactoryIntegration;
import de.dramevel.types.subcon.integration.factory.ThingFactoryIntegration;
import de.dramevel.voice.aktormed.soloassist.soloassist.components.gen.SoloassistServiceDefinition;
import de.dramevel.voice.aktormed.soloassist.soloassist.taskmodel.gen.SoloassistTaskmodel;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The dialogue manager on the in-VM bus with the soloassist task model: a test service stands in
 * for the soloassist command service, a test receiver collects the output acts squint publishes.
 */
class SoloassistDialogTest {

	/**
	 * Filled by the service handler and drained by the tests with timed polls. JUnit creates a new
	 * instance for each test, so nothing carries over between tests.
	 */
	private final BlockingQueue<ServiceRequest> calls = new LinkedBlockingQueue<>();
	/**
	 * Holds only acts taken from OutputAction events; awaitAct consumes it in arrival order.
	 */
	private final BlockingQueue<InteractionAct> acts = new LinkedBlockingQueue<>();
	private SystemFacade facade;
	private SquintComponent squint;

	@BeforeEach
	void startDialogManager() {
		facade = new InVmSystemFacadeFactory(false, false).newFacade();
		// A fixed German language provider with no parameters and no listeners, whose isSatisfied
		// accepts every key and value.
		LanguageProvider language = new LanguageProvider() {
			public String getCurrentLanguage() { return "deu-DEU"; }
			public void addParameterChangedListener(Object source, ParameterChangedListener listener) {}
			public boolean isSatisfied(String key, Object value) { return true; }
			public Map<String, Object> getParameters() { return new HashMap<>(); }
		};
		Configuration dialog = ConfigurationFactory.newConfiguration();
		// Set on the raw configuration before DialogConfiguration wraps it, so the one
		// configuration given to the store and to squint carries the flag.
		dialog.setProperty(DialogConfiguration.KEY_SEND_OUTPUTEVENTS_FOR_EVAL, "true");
		DialogConfiguration configuration = new DialogConfiguration(dialog, language);

		DefaultTaskModelStore store = new DefaultTaskModelStore();
		store.init(InteractionFactory.newDefaultGrammarActivationDirective(), null, new DefaultExtendedListSorter(), configuration);
		// Only tasks this model defines are executed: SendCommandChain is, while NextPage gets a
		// NoTaskDefinitionAvailable report, as the tests check.
		store.loadTaskModel((TaskModel) new SoloassistTaskmodel().loadThing());
		// The same memory instance is passed to the builder three times below.
		LongTermMemory ltm = LongTermMemoryFactory.newLongTermMemory();

		facade.registerService(new Service() {
			private final ServiceDefinition definition = new SoloassistServiceDefinition().loadThing();
			public ServiceDefinition getServiceDefinition() { return definition; }
			// Records the request, marks it successful and hands back the same object, so the test
			// sees exactly what squint sent.
			public ServiceRequest handleRequest(ServiceRequest request, Map<String, Object> arguments) {
				calls.add(request);
				request.setIntResponseStatus(ThingFactoryIntegration.newStatusSuccess());
				return request;
			}
			public void dispose() {}
		});
		facade.registerEventReceiver(new EventReceiver() {
			public EventReceiverDefinition getEventReceiverDefinition() {
				EventReceiverDefinition definition = ThingFactoryIntegration.newEventReceiverDefinition();
				definition.setIntNamespace("test");
				definition.setCommonName("OutputCollector");
				definition.getIntSubscriptionsAsCommonEvent().put("system", PatternFactoryIntegration.newSystemEvent());
				return definition;
			}
			public void handleEvent(Event event, Map<String, Object> arguments) {
				// Any other event matching the SystemEvent subscription, and any OutputAction
				// without an act, is dropped.
				if (event instanceof OutputAction && ((OutputAction) event).getIaIntAct() != null) {
					acts.add(((OutputAction) event).getIaIntAct());
				}
			}
			public void handleToken(TokenEvent token, Map<String, Object> arguments) {}
			public void dispose() {}
		});

		squint = new SquintComponent(new SquintBuilder(facade, new ExtensionFactory(), language,
				new MockSituationalContext(ConfigurationFactory.newConfiguration()), store, ltm, ltm, ltm,
				ShortTermMemoryFactory.newShortTermMemory(), new DefaultAsrResultInflater(-1))
				.withDialogConfiguration(configuration));
		facade.registerService(squint);
		facade.registerEventReceiver(squint);
		squint.handleToken(ThingFactoryIntegration.newInitializeSystem(), new HashMap<>());
	}

	@AfterEach
	void stopDialogManager() {
		squint.dispose();
		facade.shutdown();
	}

	/**
	 * Wraps the task as a GUI RequestTask inside a DialogInputEvent and calls squint's handler
	 * directly instead of sending the event over the bus.
	 */
	private void interpret(UserTask task) {
		RequestTask request = ThingFactoryInteraction.newRequestTask();
		request.setCommonContent(task);
		request.setMmInputModality(ThingFactoryMultimodal.newGui());
		DialogInputEvent input = ThingFactoryMultimodal.newDialogInputEvent();
		input.setMmDialogContribution(request);
		squint.handleEvent(input, new HashMap<>());
	}

	/**
	 * Each poll waits up to five seconds, so the total wait grows while acts of other types keep
	 * arriving. Those acts are discarded and lost to later calls. If the queue stays empty for
	 * five seconds, the method throws an AssertionError naming the type.
	 */
	private <T extends InteractionAct> T awaitAct(Class<T> type) throws InterruptedException {
		for (InteractionAct act; (act = acts.poll(5, TimeUnit.SECONDS)) != null;) {
			if (type.isInstance(act)) {
				return type.cast(act);
			}
		}
		throw new AssertionError("no " + type.getSimpleName() + " was presented");
	}

	@Test
	void commandIsExecutedThroughTheSoloassistService() throws Exception {
		SendCommandChain command = ThingFactorySoloassist.newSendCommandChain();
		command.setSoloassistCommands("up");
		interpret(command);

		// A poll that returns null after five seconds fails assertInstanceOf, so a command that
		// never reaches the service fails here.
		SendCommandChain executed = assertInstanceOf(SendCommandChain.class, calls.poll(5, TimeUnit.SECONDS));
		assertEquals("up", executed.getSoloassistCommands());
	}

	@Test
	void taskWithoutDefinitionIsReportedAndNotExecuted() throws Exception {
		interpret(ThingFactoryMultimodal.newNextPage());

		ReportOnTask report = awaitAct(ReportOnTask.class);
		assertInstanceOf(NextPage.class, report.getCommonContent());
		assertInstanceOf(NoTaskDefinitionAvailable.class, report.getMmTaskStatus());
		// A plain poll only checks the instant after the report arrived; it does not wait for a
		// late call.
		assertNull(calls.poll());
	}

	@Test
	void missingMandatorySlotIsAskedForInsteadOfExecuting() throws Exception {
		interpret(ThingFactorySoloassist.newSendCommandChain());

		Clarify question = awaitAct(Clarify.class);
		assertInstanceOf(SendCommandChain.class, question.getCommonContent());
		SlotToFill slot = assertInstanceOf(SlotToFill.class, question.getIaClarificationReason());
		assertNotNull(slot.getCommonId());
		// The id is passed as the failure message, so a mismatch shows the actual slot id.
		assertTrue(slot.getCommonId().endsWith("#SEND_COMMAND_CHAIN/COMMAND"), slot.getCommonId());
		assertNull(calls.poll());
	}
}
