package de.dramevel.odp.squint.interaction.schedule.provide;

import de.dramevel.odp.squint.InteractionContext;
import de.dramevel.odp.squint.factory.ActionFactory;
import de.dramevel.odp.squint.interaction.ActionScheduleObj;
import de.dramevel.odp.squint.pipeline.Joinable;
import de.dramevel.odp.squint.util.DmLogger;
import de.dramevel.types.common.Annotation;
import de.dramevel.types.odp.interaction.ActionSchedule;
import de.dramevel.types.odp.interaction.FactPerceived;
import de.dramevel.types.odp.interaction.HypothesisClassification;
import de.dramevel.types.odp.interaction.Inform;
import de.dramevel.types.odp.interaction.OutputAction;
import de.dramevel.types.odp.interaction.PragmaticInterpretationPending;
import de.dramevel.types.odp.interaction.Relation;
import de.dramevel.types.odp.interaction.factory.ThingFactoryInteraction;
import de.dramevel.types.odp.multimodal.ClassifiedInput;
import de.dramevel.types.odp.multimodal.factory.ThingFactoryMultimodal;
import de.dramevel.types.odp.squint.UserAct;
import de.dramevel.types.subcon.integration.ResponseStatus;

public class InformScheduleProvider extends ScheduleProvider {

    private static final String logTag = "InformScheduleProvider";

    private InteractionContext context;

    public InformScheduleProvider(InteractionContext context) {
        this.context = context;
    }

    @Override
    public boolean matches(ClassifiedInput input) {
        if (!(input instanceof HypothesisClassification)) return false;
        UserAct userAct = ((HypothesisClassification) input).getCommonContentAsSquintUserAct();
        if (!(userAct instanceof Inform)) return false;
        // apply's casts rely on these three checks: a HypothesisClassification whose user act is
        // an Inform with Relation content.
        return ((Inform) userAct).getCommonContent() instanceof Relation;
    }

    @Override
    public ActionScheduleObj apply(ClassifiedInput input, Joinable.ProceedAndCall.CallDelegate delegate) {

        Inform inform = (Inform) ((HypothesisClassification) input).getCommonContentAsSquintUserAct();
        Relation commonContent = (Relation) inform.getCommonContent();

        // If the relation carries both annotations, FactPerceived decides. If it carries neither,
        // inform keeps the user's own Inform, and that is what gets output after the warning.
        if (hasFactPerceived(commonContent)) inform = informFactPerceived(commonContent);
        else if (hasPragmaticPending(commonContent)) inform = informPragmaticPending(commonContent);
        else DmLogger.warn(logTag, "inform is neither FactPerceived nor PragmaticInterpretrationPending. %s", inform);

        OutputAction outputAction = ActionFactory.newOutputAction(inform);
        ActionSchedule sched = ActionFactory.newActionSchedule(outputAction);
        return new ActionScheduleObj(sched, context);
    }

    private Inform informFactPerceived(Relation commonContent) {
        return buildInform(commonContent, ThingFactoryInteraction.newFactPerceived());
    }

    private Inform informPragmaticPending(Relation commonContent) {
        return buildInform(commonContent, ThingFactoryInteraction.newPragmaticInterpretationPending());
    }

    /**
     * Builds the system's reply: initiated by the system agent, derived from the user's relation,
     * with the status object as its content.
     */
    private Inform buildInform(Relation commonContent, ResponseStatus responseStatus) {
        Inform inform = ThingFactoryInteraction.newInform();
        inform.setMmInitiator(ThingFactoryMultimodal.newSystemAgent());
        inform.setCommonDerivedFrom(commonContent);
        inform.setCommonContent(responseStatus);
        return inform;
    }

    /**
     * Returns on the first FactPerceived annotation; an empty annotation list gives false.
     */
    private boolean hasFactPerceived(Relation relation) {
        for (Annotation a :relation.getCommonAnnotations())
            if (a instanceof FactPerceived) return true;
        return false;
    }

    private boolean hasPragmaticPending(Relation relation) {
        for (Annotation a :relation.getCommonAnnotations())
            if (a instanceof PragmaticInterpretationPending) return true;
        return false;
    }
}
