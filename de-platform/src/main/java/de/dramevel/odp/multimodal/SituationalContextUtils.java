package de.dramevel.odp.multimodal;

import de.dramevel.subcon.data.PatternMatcher;
import de.dramevel.subcon.data.PatternMatcher.MatcherResult;
import de.dramevel.subcon.integration.api.IpcFacade;
import de.dramevel.types.odp.multimodal.AlwaysMatchingCondition;
import de.dramevel.types.odp.multimodal.ChangeSituationalContext;
import de.dramevel.types.odp.multimodal.EvaluateSituationalConditionPlugin;
import de.dramevel.types.odp.multimodal.IsSituationalConditionSatisfied;
import de.dramevel.types.odp.multimodal.NeverMatchingCondition;
import de.dramevel.types.odp.multimodal.SituationalAndCondition;
import de.dramevel.types.odp.multimodal.SituationalCondition;
import de.dramevel.types.odp.multimodal.SituationalFactor;
import de.dramevel.types.odp.multimodal.SituationalFactorCondition;
import de.dramevel.types.odp.multimodal.SituationalNotCondition;
import de.dramevel.types.odp.multimodal.SituationalOrCondition;
import de.dramevel.types.odp.multimodal.factory.ThingFactoryMultimodal;
import de.dramevel.types.subcon.integration.StatusSuccess;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Diese Klasse erlaubt das höhere Abstruahieren von Situationsmodellen.
 * Diese Klasse ist nicht instanzierbar.
 *
 */
public class SituationalContextUtils
{
    /**
     * Static helpers only.
     */
    private SituationalContextUtils()
    {}

    /**
     * Erstellt und sendet eine {@link IsSituationalConditionSatisfied}-Nachricht an den
     * gegebenen Dienst und gibt zurück, ob die Bedingung als erfüllt gemeldet wurde.
     *
     * @param condition ZU prüfende Zusicherung.
     * @param descriptor
     *             Ein Fassadenzugriff für die Kommunikation via Warteschlangen.
     * @param serviceName
     *             Der Name des Dienstes an
     *             die die neu erzeugte Nachricht
     *             gesendet werden soll.
     *
     * @return Erfolg der Auswertung der Zusiosierungs-bedingung.
     *
     * @see isSatisfied(SituationalCondition, SituationalContext)
     */
    public static boolean isSatisfied(
            SituationalCondition condition,
            IpcFacade descriptor,
            String serviceName)
    {
        IsSituationalConditionSatisfied isSatisfied = ThingFactoryMultimodal.newIsSituationalConditionSatisfied();
        isSatisfied.setMmCondition(condition);
        // The answer comes from the response's commonSuccess. No local context is consulted.
        return descriptor.invokeService(isSatisfied, serviceName).getCommonSuccess();
    }

    /**
     * Entfernt den gegebenen Kontextfaktor indem dieser, statt
     * {@link SituationalContextUtils.changeSituationalContext(SituationalFactor, SituationalFactor)}
     * als gelöscht markiert wird, statt durch eine leere Liste ersetzt wird.
     * Es ist nicht notwendig den {@code factor} selbst zu senden.
     * Übergeben Sie einfach eine neue Instanz des entsprechenden Faktors.
     *
     * @param factor Ein situativer Faktor.
     * @param descriptor Ein Fassadenzugriff für das Kommunizieren mittels Nachrichten.
     * @param serviceName Name des Kontextmodells.
     *
     * @return Erfolg oder Mißerfolg des Ändern den Kontextes
     */
    public static boolean removeSituationalContext(
            SituationalFactor factor,
            IpcFacade descriptor,
            String serviceName)
    {
        SituationalFactorCondition condition =
            ThingFactoryMultimodal.newSituationalFactorCondition();
        condition.setAlgPattern(factor);
        // An empty add list, so the service only removes factors matching the pattern.
        List<SituationalFactor> remove = new ArrayList<SituationalFactor>();

        // für das Entfernen der Bedingung
        return changeSituationalContext(
                condition,
                remove,
                descriptor,
                serviceName);
    }

    /**
     * Fügt den gegebenen Faktor {@code factor} in den Kontext ein.
     *
     * @param factor Situativen Factor der in den Kontext einzuspeichern ist.
     * @param descriptor Ein Fassadenzugriff für die Kommunikation via Warteschlangen.
     * @param serviceName Name des Dienstes an den die Änderungsnachricht
     *                    an zu senden ist.
     *
     * @return Erfolg oder Mißerfolg des Ändern den Kontextes
     */
    public static boolean changeSituationalContext(
            SituationalFactor factor,
            IpcFacade descriptor,
            String serviceName)
    {
        // A fixed-size one-element list holding factor as is.
        List<SituationalFactor> add = Arrays.asList(factor);

        return changeSituationalContext(
                null,
                add,
                descriptor,
                serviceName);
    }

    /**
     * {@see DynamicSituationalContext#change(SituationalCondition, List)}
     *
     * @param remove
     * @param factor
     * @param descriptor
     * @param serviceName
     *
     * @return Erfolg oder Mißerfolg des Ändern den Kontextes
     */
    public static boolean changeSituationalContext(
            SituationalFactor remove,
            SituationalFactor factor,
            IpcFacade descriptor,
            String serviceName)
    {
        SituationalFactorCondition condition =
            ThingFactoryMultimodal.newSituationalFactorCondition();
        condition.setAlgPattern(remove);

        List<SituationalFactor> add = Arrays.asList(factor);

        return changeSituationalContext(
                condition,
                add,
                descriptor,
                serviceName);
    }

    /**
     * {@see DynamicSituationalContext#change(SituationalCondition, List)}
     *
     * @param remove Bedingung nach welcher als verfahren wird.
     * @param add Neue Faktoren mit absteigender Priorität.
     * @param descriptor Anwender für algorithmische und Bedienhilfsmittel.
     * @param serviceName Der Name der Verarbeitungseinheit.
     *
     * @return Erfolg der Msnipulation.
     */
    public static boolean changeSituationalContext(
            SituationalCondition remove,
            List<? extends SituationalFactor> add,
            IpcFacade descriptor,
            String serviceName)
    {
        ChangeSituationalContext state =
            ThingFactoryMultimodal.newChangeSituationalContext();
        state.setMmRemoveFactors(remove);
        state.getMmAddFactors().addAll(add);

        // Only a StatusSuccess response counts as success. Any other status returns false.
        return descriptor.invokeService(state, serviceName).getIntResponseStatus() instanceof StatusSuccess;
    }

    /**
     * Prüft ob eine im {@link PatternMatcher} konkretisierte
     * Bedingung zutrifft.
     * <em>Beachte: Es werden keine {@link SituationalCondition.mmGuard()}-Bedingungen
     * ausgewert.</em>
     *
     * @param condition
     * @param con DIe mit der Suche zu prüfende Kontext.
     *
     * @return Wenn die Anfrage innerhalb des Kontextmodells bejaht wird, wird diese Funktion
     *         ein {@link MatcherResult}-Objekt auf Basis des {@link PatternMatcher#PatternMatcher}
     *         erzeugen. Dieses Objekt kann mit Funktionen wie {@code MatcherResult.sucessfullyCompleted()}
     *         ausgewertet werden. Falls eine Konkretisierung ein Erfolg war, kann diese spezifische
     *         Bedingung nur genau ein mal erfüllt sein. Beachte: Dies scheint im Kontrast zu der
     *         Behandlung in dem {@link PatternMatcher} zu stehen. Dort wird davon ausgegenagen, dass
     *         eine Faktorbedingung sehr wohl mehrere Treffer als Erfolg wertet. Dies ist hier hingegen
     *         nicht gegeben.
     */
    public static MatcherResult isSatisfied(SituationalCondition condition, SituationalContext con)
    {
        MatcherResult success;
        // The first matching type wins. A null condition or an unknown condition type falls
        // through to a failure. Guards are not evaluated.
        if (condition instanceof AlwaysMatchingCondition)
            success = newSuccess();
        else if (condition instanceof NeverMatchingCondition)
            success = newFail();
        else if (condition instanceof EvaluateSituationalConditionPlugin)
            success = con.evaluatePlugin((EvaluateSituationalConditionPlugin) condition);
        else if (condition instanceof SituationalFactorCondition)
            success = evaluateFactorCondition((SituationalFactorCondition) condition, con);
        else if (condition instanceof SituationalNotCondition)
            success = evaluateNotCondition((SituationalNotCondition) condition, con);
        else if (condition instanceof SituationalOrCondition)
            success = evaluateOrCondition((SituationalOrCondition) condition, con);
        else if (condition instanceof SituationalAndCondition)
            success = evaluateAndCondition((SituationalAndCondition) condition, con);
        else
            success = newFail();

        return success;
    }

    private static MatcherResult evaluateAndCondition(
            SituationalAndCondition condition,
            SituationalContext con)
    {
        // AND stops at the first failing condition and then returns a plain failure, dropping the
        // bindings gathered so far.
        MatcherResult lastResult = null;
        for (SituationalCondition elem : condition.getMmConditions())
        {
            MatcherResult result = isSatisfied(elem, con);
            if (!result.successfullyCompleted())
            {
                lastResult = newFail();
                break;
            }
            else
                lastResult = mergeSuccessfulResults(lastResult, result);
        }

        if (lastResult == null)
            lastResult = newSuccess();

        return lastResult;
    }

    private static MatcherResult evaluateOrCondition(
            SituationalOrCondition condition,
            SituationalContext con)
    {
        MatcherResult success = null;
        // OR evaluates every branch without stopping early, so all successful branches contribute
        // bindings. It fails only if no branch succeeded.
        for (SituationalCondition elem : condition.getMmConditions())
        {
            MatcherResult result = isSatisfied(elem, con);
            if (result.successfullyCompleted())
                success = mergeSuccessfulResults(success, result);
        }

        if (success == null)
            success = newFail();

        return success;
    }

    private static MatcherResult evaluateNotCondition(SituationalNotCondition condition, SituationalContext con)
    {
        SituationalCondition inverted = condition.getMmCondition();
        MatcherResult result = isSatisfied(inverted, con);
        // The negation keeps the inner bindings. A NOT over a matched factor fails but still
        // carries the variable bound by that match. A NOT over a failure from newFail succeeds
        // with an empty map.
        return negate(result);
    }

    /**
     * Wertet eine Faktorbedingung über
     * {@see SituationalContext#isSatisfied(SituationalFactor, String)} aus.
     *
     * @param condition
     * @param con
     *
     * @return
     */
    private static MatcherResult evaluateFactorCondition(SituationalFactorCondition condition,
            SituationalContext con)
    {
        SituationalFactor mmSituationalFactor = condition.getAlgPatternAsMmSituationalFactor();

        // The condition's common name is the variable the matched factor is bound to.
        MatcherResult success = con.isSatisfied(mmSituationalFactor, condition.getCommonName());

        return success;
    }

    public static MatcherResult mergeSuccessfulResults(MatcherResult first, MatcherResult second)
    {
        MatcherResult result;
        // With no prior result, second is returned itself, not copied. Otherwise second wins on
        // shared names, so {x=A} merged with {x=B, y=C} gives {x=B, y=C}.
        if (first == null)
            result = second;
        else
        {
            Map<String, Object> variables = new HashMap<String, Object>(first.boundVariables());
            variables.putAll(second.boundVariables());

            result = newSuccess(variables);
        }

        return result;
    }

    /**
     * Negiert eine gegebene Erfolgstheorie. Diese Methode proagiert nur die Erfolgswertung.
     *
     * @param result Erfolgsergebnis.
     *
     * @return {@link MatcherResult} mit entgegengesetzter Auswertung.
     */
    private static MatcherResult negate(final MatcherResult result)
    {
        return new MatcherResult() {
            public boolean successfullyCompleted()
            {
                return !result.successfullyCompleted();
            }

            public int score()
            {
                // The score is always -1, so results built in this class carry no ranking.
                return -1;
            }

            public Map<String, Object> boundVariables()
            {
                return result.boundVariables();
            }
        };
    }

    /**
     * Erzeugen einer {@link MatcherResult}-Instanz.
     * <em>En nutzt eine partielle Implementation für {@code boundVariables()} (dessen Inhalte dannach nicht
     * für Planungen zu nutzen sind).</em>
     *
     * @return
     */
    public static MatcherResult newSuccess()
    {
        return newSuccess(new HashMap<String, Object>());
    }

    public static MatcherResult newSuccess(final Map<String, Object> bindings)
    {
        // The given map is returned as is, so later changes made by either side show up in both.
        return new MatcherResult() {
            public boolean successfullyCompleted()
            { return true; }

            public int score()
            { return -1; }

            public Map<String, Object> boundVariables()
            { return bindings; }
        };
    }

    public static MatcherResult newFail()
    {
        return new MatcherResult() {
            public boolean successfullyCompleted()
            { return false; }

            public int score()
            { return -1; }

            // A new empty map is created on each call, so values put into a failure's bindings are
            // lost.
            public Map<String, Object> boundVariables()
            { return new HashMap<String, Object>(); }
        };
    }
}
