package de.dramevel.odp.ltm.sort;

import de.dramevel.subcon.data.Thing;
import de.dramevel.types.odp.ltm.TypePriority;
import de.dramevel.types.subcon.algorithms.SortCriterion;
import de.dramevel.types.subcon.algorithms.SortOrder;

import java.util.List;

/** Die Schnittstelle {@link ListSorter} stellt einen Dienst bereit,
 * der es Dialogframes (respektive dem {@link ActionManager})
 * erlaubt, Listen von Objekten zu sortieren. Die Sortierregeln
 * werden im Konfigurationsteil festgelegt.
 * <p>
 * In seiner Implementation sollte der {@link ListSorter}
 * die Methoden der durch den Konfigurationsteil angemeldeten
 * {@link ListSorter.ListSortingStrategy}-Handler aufrufen.
 * </p><p>
 * Das Interface muss durch den Dienst-Handler ({@link ServiceHandler})
 * implementiert werden.
 * </p>
 *
 * @see ODPResourceRegistry#getTypePriorities()
 *
 */

public interface ListSorter
{
    /** Um ein der Wahrnehmungstyp-abhängiges Sortieren der internen
     * Repräsentation zu verwirklichen, ordnen Sie heterogenen Elementen
     * einer Liste bestimmte Prioritäten für das Sortieren zu.
     *
     * @param typePriorities
     *              Die Bedeutungen für Objekte die mit diesen Bedeutungen
     *              übereinstimmen, sollten vor den verbliebenen Objekten
     *              sortiert werden.
     */
    void addTypePriority(TypePriority typePriorities);

    /** Registriert einen neuen {@link ListSorter.ListSortingStrategy}-Handler.
     * Wenn in der Methode {@link ListSorter#sortHomogeneousList(List, Thing, SortCriterion, SortOrder, String)}
     * der Parameter {@code strategy} auf den Namen {@code strategyName}
     * gesetzt wird, sollte die im Konfigurationsteil dieser
     * {@link Resource} angemeldete Sortier-Strategie ausgeführt werden.
     *
     * @param strategyName
     *              der eindeutige Name der Strategie
     * @param processor
     *              der Handler, der die logische Verarbeitung der Strategie
     */
    void addSortingStrategy(String strategyName, ListSortingStrategy processor);

    /** Diese Methode ersetzt eine gegebene {@link Collection}
     * {@code toBeSorted} mit einer sortierten Liste. Die Sortierung
     * schließt verschiedene Typen von Objekten ein (d. h. die gegebene
     * Liste ist <em>heterogen</em>).
     *
     * @param toBeSorted
     *              Eine heterogene Liste von Objekten, in der ein Sorteralgorithmus
     *              ausgeführt werden soll.
     */
    void sortHeterogeneousList(List<? extends Thing> toBeSorted);

    /** Diese Methode ersetzt eine gegebene {@link Collection}
     * {@code toBeSorted} mit einer sortierten Liste. Die Liste
     * darf höchstens Objekte des gleichen semantischen Typs
     * enthalten (d. h. die gegebene Liste ist <em>homogen</em>).
     *
     * @param toBeSorted
     *              Eine heterogene Liste von Objekten, in der ein Sorteralgorithmus
     *              ausgeführt werden soll.
     * @param semanticType
     *              Ein Objekt, das den semantischen Typ der Objekte
     *              in {@code toBeSorted} spezifiziert. Mit diesem
     *              Parameter wird sichergestellt, dass die zu
     *              sortierende Liste ausschließlich Objekte
     *              des gleichen semantischen Typs enthält.
     * @param sortCriterion
     *              Ein Sorteralgorithmus.
     * @param strategy
     *              Der Name einer Sortiestrategie, die wie in
     *              {@link ODPResourceRegistry#getListSortingStrategies()}
     *              registriert werden sollte.
     */
    void sortHomogeneousList(List<? extends Thing> toBeSorted, Thing semanticType,
            SortCriterion sortCriterion, SortOrder sortOrder, String strategy);

    /** Der {@link ListSorter} ruft unter Verwendung
     * des Handlers {@link ListSorter.ListSortingStrategy}
     * die Methode {@link ListSorter.ListSortingStrategy#sortHomogeneousList(List, Thing)} auf.
     *
     */
    public interface ListSortingStrategy
    {
        /** Diese Methode unterstuetzt das Sortieren einer Liste von
         * Objekten {@code toBeSorted} unter Nutzung einer bestimmten
         * Strategie. Wiedernat, sollten {@code toBeSorted} nicht
         * mit der im Registrierung als {@code semanticType} ubereinstimmen,
         * sollte die Liste unveraendert bleiben.
         *
         * @param toBeSorted
         *              Eine Liste von Objekten, die gemaess der Strategie
         *              umsortiert werden soll.
         * @param semanticType
         *              Ein Objekt, das den semantischen Typ der Objekte
         *              in {@code toBeSorted} spezifiziert. Mit diesem
         *              Parameter wird sichergestellt, dass die zu
         *              sortierende Liste ausschließlich Objekte
         *              des gleichen semantischen Typs enthält.
         */
        void sortHomogeneousList(List<? extends Thing> toBeSorted, Thing semanticType);
    }
}
