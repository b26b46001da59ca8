/*
 * Exercises InteractionPreconditionEvaluator on two paths: a backend precondition whose call is
 * interrupted, and a situational precondition flagged to be ignored for intention recognition.
 * Both tests build the evaluator from a situational context and a CommunicationContext stub whose
 * event sender and service invoker are null, then read success() from the returned result.
 */
package de.dramevel.odp.squint.interaction;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.dramevel.commons.config.ConfigurationFactory;
import de.dramevel.odp.multimodal.BasicSituationalContext;
import de.dramevel.odp.squint.interaction.extension.precondition.PreconditionEvaluator.VariantEvaluationResult;
import de.dramevel.odp.squint.pipeline.Joinable.ProceedAndCall.CallDelegate;
import de.dramevel.odp.squint.pipeline.Joinable.ProceedAndCall.CallInterruptedException;
import de.dramevel.odp.squint.util.CommunicationContext;
import de.dramevel.odp.squint.util.EventSender;
import de.dramevel.odp.squint.util.ServiceInvokerProxy;
import de.dramevel.types.odp.multimodal.SituationalNotCondition;
import de.dramevel.types.odp.multimodal.factory.ThingFactoryMultimodal;
import de.dramevel.types.odp.squint.SituationalPreconditionDefinition;
import de.dramevel.types.odp.squint.SlotFillingVariant;
import de.dramevel.types.odp.squint.TaskExecutionDefinition;
import de.dramevel.types.odp.squint.factory.ThingFactorySquint;

import java.util.HashMap;
import java.util.concurrent.Callable;

import org.junit.jupiter.api.Test;

class InteractionPreconditionEvaluatorTest {

	@Test
	void interruptedBackendPreconditionFailsTheVariant() {
		// No situational context is given here, and the variant carries only a backend
		// precondition.
		InteractionPreconditionEvaluator evaluator = new InteractionPreconditionEvaluator(null, new CommunicationContext() {
			public EventSender getEventSender() { return null; }
			public ServiceInvokerProxy getServiceInvoker() { return null; }
			public void dispose() {}
		});
		SlotFillingVariant variant = ThingFactorySquint.newSlotFillingVariant();
		variant.getSquintPreconditions().add(ThingFactorySquint.newBackendPreconditionDefinition());
		// Every call through this delegate throws CallInterruptedException, so the backend check
		// never runs and the evaluator has to report the variant as failed.
		CallDelegate interrupted = new CallDelegate() {
			public <U> U call(Callable<U> callable) throws CallInterruptedException {
				throw new CallInterruptedException();
			}
		};

		VariantEvaluationResult result = evaluator.process(variant, new HashMap<>(), new HashMap<>(), interrupted, null);

		assertFalse(result.success());
	}

	@Test
	void preconditionIgnoredForIntentionRecognitionIsSkippedOnlyThere() {
		// Unlike the first test, a situational context built from an empty configuration is
		// supplied, since this precondition is a situational one.
		InteractionPreconditionEvaluator evaluator = new InteractionPreconditionEvaluator(
				new BasicSituationalContext(ConfigurationFactory.newConfiguration(new HashMap<>()), null), new CommunicationContext() {
			public EventSender getEventSender() { return null; }
			public ServiceInvokerProxy getServiceInvoker() { return null; }
			public void dispose() {}
		});
		// "not (and of nothing)" never holds, so the precondition fails wherever it is evaluated
		SituationalNotCondition never = ThingFactoryMultimodal.newSituationalNotCondition();
		never.setMmCondition(ThingFactoryMultimodal.newSituationalAndCondition());
		SituationalPreconditionDefinition precondition = ThingFactorySquint.newSituationalPreconditionDefinition();
		precondition.setSquintPrecondition(never);
		precondition.setSquintIgnoreForIntentionRecognition(true);
		TaskExecutionDefinition task = ThingFactorySquint.newTaskExecutionDefinition();
		task.getSquintPreconditions().add(precondition);

		// With the last argument true, the failing precondition is passed over and the task
		// succeeds. With false, it is evaluated and the task fails, so that flag alone decides
		// whether squintIgnoreForIntentionRecognition takes effect.
		assertTrue(evaluator.process(null, task, new HashMap<>(), new HashMap<>(), true).success());
		assertFalse(evaluator.process(null, task, new HashMap<>(), new HashMap<>(), false).success());
	}
}
