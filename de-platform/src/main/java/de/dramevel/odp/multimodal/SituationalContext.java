package de.dramevel.odp.multimodal;

import de.dramevel.subcon.data.PatternMatcher;
import de.dramevel.subcon.data.PatternMatcher.MatcherResult;
import de.dramevel.types.odp.multimodal.EvaluateSituationalConditionPlugin;
import de.dramevel.types.odp.multimodal.SituationalCondition;
import de.dramevel.types.odp.multimodal.SituationalFactor;

/**
 * Das Intrerface {@link SituationalContext} bietet eine Schnittstelle
 * für das Verwalten des situativen Kontextes. Das Modell enhält die
 * Faktoren, welche die darüberliegenden Algorithmen des Softwersystems
 * für die Erzeugung situativ geeigneter Dialogverhalten nutzen.
 * Kontextfaktoren hängen i. A. mit den gegenwärtigen zu begehenden
 * Aufgabe (Task) zusammen. Sie beginnen zu existieren, wenn eine Aufgabe
 * gestartet wird (z. B. mit dem Senden einer {@link SetPersonalState}-Nachricht)
 * und sie existieren solange sie für den weiteren Dialog von Bedeutung
 * sind (z. B. bis die Aufgabe endgültig entweder erfolgreich oder
 * fehlerhaft ausgeführt wurde).
 * <p>
 * Faktoren beziehen sich auf {@link Thing}-Objekte, und werden mit
 * dem Konzept der {@link SituationalCondition}-Thing formuliert.
 * Als Dienst hingegen stellt das {@link SituationalContext}
 * Operationen bereit, um effektiv festzustellen ob eine effektiv
 * gegebene Faktorenbedingung mit dem Kontextmodell als satisfiziert
 * angesehen werden kann.
 * </p>
 *
 */
public interface SituationalContext
{
    /**
     * Configuration key read by BasicSituationalContext.add. When the key is absent it counts as
     * true, so a factor structurally equal to a stored one is rejected. Setting it to false leaves
     * only the set's own equality. Callers of add with checkWhenAdd false skip the check
     * regardless of this key.
     */
    public static final String KEY_SITCON_CHECK_WHEN_ADD = "check-when-add";

    /**
     * <em>Nicht implementiert in {@link BasicSituationalContext}.</em>
     *
     * Plugin-Modell für benutzerdefinierte Situationsbedingungen. Entsprechende
     * Bedingugnen werden pro Kontext identifiziert.
     *
     */
    public interface SituationalConditionPlugin
    {
        /**
         * Called by DynamicSituationalContext.evaluatePlugin with the condition whose common name
         * selected this plugin. successfullyCompleted decides the outcome, and inside a NOT it is
         * inverted. The bound variables are merged into AND and OR results, where variables from
         * later branches overwrite earlier ones with the same name.
         */
        public MatcherResult evaluate(EvaluateSituationalConditionPlugin mmCondition);
    }


    /**
     * Listener für Änderungen im Kontext.
     *
     * @see SituationalContext.addListener()
     */
    public interface SituationalContextListener
    {
        /**
         * Diese Methode wird nach jeder Änderung im Kontext aufgerufen.
         */
        public void onSituationalContextChanged();
    }


    /**
     * Watchdog-Objekt für Kontextbedingungen. Diese benachrichtigen
     * bei der Auswertung der Kontextbedingung, und ob war ob diese
     * positiv ausgefallen ist (satisfiziert), oder nicht.
     *
     * @see SituationalContext.addWatchdog()
     */
    public interface SituationalConditionWatchdog
    {
        /**
         * Diese Methode wird aufgerufen, nachdem die Zusicherung
         * der Kontextbeingung mit dem gegebenen Ergebnis erfolgt.
         */
        public void onSituationalConditionSatisfied(MatcherResult result);

        /**
         * Diese Methode wird aufgerufen, nachdem die Zusicherung
         * der Kontextbeingung fehlgeschlagen ist.
         */
        public void onSituationalConditionNotSatisfied(MatcherResult result);
    }


    /**
     * Prüft ob eine im {@link PatternMatcher} konkretisierte
     * Bedingung zutrifft. Diese Funktion fhier an {@link SituationalContextUtils}
     * weitergereicht.
     * <em>Es sollte mit Bedacht auf die verwendete Implementation genutzt werden, siehe dort.</em>
     *
     * @param mmCondition Eine Bedingung für das Situative.
     *
     * @return Instanz {@link MatcherResult} für das Ergebnis der Zusicherung.
     *         Dies kann als boolsch genutzt werden. Allgemein gilt:
     *         {@code mmCondition} gilt genau dann als satisfiziert falls
     *         {@code result.successfullyCompleted() = true}.
     */
    public MatcherResult isSatisfied(SituationalCondition mmCondition);

    /**
     * Prüft, ob der Kontext einen Faktor enthält, der auf das Muster
     * {@code condition} passt.
     *
     * @param condition Ein Faktor als Suchmuster.
     * @param queryParam Name der Variable, an die der gefundene Faktor
     *             gebunden wird, oder {@code null}.
     *
     * @return Instanz {@link MatcherResult} für das Ergebnis der Zusicherung.
     */
    public MatcherResult isSatisfied(SituationalFactor condition, String queryParam);

    /**
     * Entfernt alle Instanzen mit einem gegebenen {@link Thing} aus
     * dem Situationsmodell.
     *
     * @param situationalFactorClass Ein {@link Thing} eines Objekts,
     *             dessen Instanzen im Modell vorkommen können.
     *
     * @return True falls Faktor entfernt wurde. False
     *         falls der Kontext unverändert blieb.
     */
    public boolean removeSituationalFactor(Class<? extends SituationalFactor> situationalFactorClass);

    /**
     * Hinzufügen von Situationsbezogenen Listenern.
     *
     * @param listener Eine Listenerinstanz.
     */
    public void addListener(SituationalContextListener listener);

    /**
     * Entfernt einen Listener. Für einen
     * gegebenen registrierten {@code listener}
     * ist dies eine bijektive Operation.
     *
     * @param listener Ein mit {@link addListener} registrierter Listener.
     */
    public void removeListener(SituationalContextListener listener);

    /**
     * Termininiert dieses {@link SituationalContext}-Objekt. Für ein
     * terminiertes Modell sollte für das Repositionieren eines neuen
     * Dienstes gesorgt werden.
     */
    public void dispose();

    /**
     * Anmelden eines {@link SituationalConditionWatchdog}.
     *
     * @param watchdog Savdog zu einer bestimmten Situationsbedingung.
     * @param mmCondition Bedingung zu der {@code watchdog} berichtet.
     *
     * @return Handler oder Repräsentation für die vorliegende Kontextbedingung.
     */
    public Object addWatchdog(SituationalConditionWatchdog watchdog, SituationalCondition mmCondition);

    /**
     * Entfernen
     *
     * @param handler Handler dessen Kontextbedingung sich geändert hat.
     */
    public void removeWatchdog(Object handler);

    /**
     * Fügt ein Plugin für den dynamisch gepflegten
     * Situativen Kontext hinzu.
     *
     * @param name Eine eindeutige Kennung für das einmalig zu
     *             hinterlegende Plugin.
     * @param plugin Plugin welches die Auswertung der benutzerdefinierten
     *             Situationsbedingung vornimmt.
     */
    public void addPlugin(String name, SituationalConditionPlugin plugin);

    /**
     * Entfernt das Plugin unter dem gegebenen Namen.
     *
     * @param name Eine eindeutige Kennung für das zu entfernende Plugin.
     */
    public void removePlugin(String name);

    /**
     * Wertet die benutzerdefinierte Bedingung aus.
     *
     * @param condition Die logisch auszuwertende Bedingung.
     *
     * @return MatcherResult Ergebnis der Auswertung.
     */
    public MatcherResult evaluatePlugin(EvaluateSituationalConditionPlugin condition);
}
