package de.dramevel.odp.ltm.sort;

import de.dramevel.subcon.data.Thing;
import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.subcon.algorithms.SortCriterion;
import de.dramevel.types.subcon.algorithms.SortOrder;

import java.util.List;

/**
 * Das {@link ExtendedListSorter} stellt die Schnittstelle dar,
 * die es einer {@link ODP}-Komponente ermöglicht, die
 * {@link Collection}-Sortiermöglichkeiten des {@link ListSorter}-Dienstes
 * um weitere Parameter zu erweitern.
 *
 */
public interface ExtendedListSorter extends ListSorter
{
    /**
     * Sortierstrategie, die zusätzliche Aufgaben- und Kontextparameter
     * entgegennimmt.
     *
     */
    public interface ExtendedListSortingStrategy extends ListSortingStrategy
    {
        /**
         * Diese Methode unterstuetzt das Sortieren einer Liste von
         * Objekten {@code toBeSorted} unter Nutzung einer bestimmten
         * Strategie. Wiedernat, sollten {@code toBeSorted} nicht
         * mit der im Registrierung als {@code semanticType} ubereinstimmen,
         * sollte die Liste unveraendert bleiben.
         *
         * @param toBeSorted
         *          Eine Liste von Objekten, die gemaess der Strategie
         *          umsortiert werden soll.
         * @param semanticType
         *          Ein Objekt, das den semantischen Typ der Objekte
         *          in {@code toBeSorted} spezifiziert. Mit diesem
         *          Parameter wird sichergestellt, dass die zu
         *          sortierende Liste ausschließlich Objekte
         *          des gleichen semantischen Typs enthält.
         */
        @Deprecated
        void sortHomogeneousList(List<? extends Thing> toBeSorted, Thing semanticType);

        /**
         * Diese Methode unterstuetzt das Sortieren einer Liste von
         * Objekten {@code toBeSorted} unter Nutzung einer bestimmten
         * Strategie. Wiedernat, sollten {@code toBeSorted} nicht
         * mit der im Registrierung als {@code semanticType} ubereinstimmen,
         * sollte die Liste unveraendert bleiben.
         *
         * @param toBeSorted
         *          Eine Liste von Objekten, die gemaess der Strategie
         *          umsortiert werden soll.
         * @param semanticType
         *          Ein Objekt, das den semantischen Typ der Objekte
         *          in {@code toBeSorted} spezifiziert. Mit diesem
         *          Parameter wird sichergestellt, dass die zu
         *          sortierende Liste ausschließlich Objekte
         *          des gleichen semantischen Typs enthält.
         * @param contextTask
         *          Ansynchrone Modalitäts- und Rezeptortasks
         *          zum Zeitpunkt des Sortieraufrufs
         * @param senseReceptorTask
         *          aktuelle Modalität und Rezeptor
         * @param userReceptorTask
         *          die im Bezug auf die Eingabe relevanten Modalitäten und
         *          Rezeptoren (aus Sicht des Benutzers)
         */
        void sortHomogeneousList(List<? extends Thing> toBeSorted, Thing semanticType,
                UserTask senseReceptorTask, Thing contextTask, Thing userReceptorTask);

        /**
         * Older form of the five-argument method above, with one receptor task and no context
         * task. The interface has no method bodies, so every strategy must implement each
         * signature declared here. contextTask and userReceptorTask are both Thing, so passing
         * them in swapped order still compiles.
         */
        @Deprecated
        void sortHomogeneousList(List<? extends Thing> toBeSorted,
                Thing semanticType, UserTask receptorTask, Thing userReceptorTask);
    }


    /**
     * Diese Methode ersetzt eine gegebene {@link Collection}
     * {@code toBeSorted} mit einer sortierten Liste. Die Sortierung
     * schließt verschiedene Typen von Objekten ein (d. h. die gegebene
     * Liste ist <em>heterogen</em>).
     *
     * @param toBeSorted
     *          Eine heterogene Liste von Objekten, in der ein Sorteralgorithmus
     *          ausgeführt werden soll.
     */
    @Deprecated
    void sortHeterogeneousList(List<? extends Thing> toBeSorted);

    /**
     * Diese Methode ersetzt eine gegebene {@link Collection}
     * {@code toBeSorted} mit einer sortierten Liste. Die Sortierung
     * schließt verschiedene Typen von Objekten ein (d. h. die gegebene
     * Liste ist <em>heterogen</em>).
     *
     * @param toBeSorted
     *          Eine heterogene Liste von Objekten, in der ein Sorteralgorithmus
     *          ausgeführt werden soll.
     * @param receptorTask
     *          Ansynchrone Modalitäts- und Rezeptortasks
     *          zum Zeitpunkt des Sortieraufrufs
     */
    @Deprecated
    void sortHeterogeneousList(List<? extends Thing> toBeSorted, UserTask receptorTask);

    /**
     * Diese Methode ersetzt eine gegebene {@link Collection}
     * {@code toBeSorted} mit einer sortierten Liste. Die Sortierung
     * schließt verschiedene Typen von Objekten ein (d. h. die gegebene
     * Liste ist <em>heterogen</em>).
     *
     * @param toBeSorted
     *          Eine heterogene Liste von Objekten, in der ein Sorteralgorithmus
     *          ausgeführt werden soll.
     * @param receptorTask
     *          Ansynchrone Modalitäts- und Rezeptortasks
     *          zum Zeitpunkt des Sortieraufrufs
     * @param userReceptorTask
     *          Die im Bezug auf die Eingabe relevanten Modalitäten und
     *          Rezeptoren (aus Sicht des Benutzers)
     */
    void sortHeterogeneousList(List<? extends Thing> toBeSorted, UserTask receptorTask, Thing userReceptorTask);

    /**
     * Diese Methode ersetzt eine gegebene {@link Collection}
     * {@code toBeSorted} mit einer sortierten Liste. Die Liste
     * darf höchstens Objekte des gleichen semantischen Typs
     * enthalten (d. h. die gegebene Liste ist <em>homogen</em>).
     *
     * @param toBeSorted
     *          Eine heterogene Liste von Objekten, in der ein Sorteralgorithmus
     *          ausgeführt werden soll.
     * @param semanticType
     *          Ein Objekt, das den semantischen Typ der Objekte
     *          in {@code toBeSorted} spezifiziert. Mit diesem
     *          Parameter wird sichergestellt, dass die zu
     *          sortierende Liste ausschließlich Objekte
     *          des gleichen semantischen Typs enthält.
     * @param sortCriterion
     *          Ein Sorteralgorithmus.
     * @param strategy
     *          Der Name einer Sortiestrategie, die wie in
     *          {@link ODPResourceRegistry#getListSortingStrategies()}
     *          registriert werden sollte.
     */
    @Deprecated
    void sortHomogeneousList(List<? extends Thing> toBeSorted, Thing semanticType,
            SortCriterion sortCriterion, SortOrder sortOrder, String strategy);

    /**
     * Diese Methode ersetzt eine gegebene {@link Collection}
     * {@code toBeSorted} mit einer sortierten Liste. Die Liste
     * darf höchstens Objekte des gleichen semantischen Typs
     * enthalten (d. h. die gegebene Liste ist <em>homogen</em>).
     *
     * @param toBeSorted
     *          Eine heterogene Liste von Objekten, in der ein Sorteralgorithmus
     *          ausgeführt werden soll.
     * @param semanticType
     *          Ein Objekt, das den semantischen Typ der Objekte
     *          in {@code toBeSorted} spezifiziert. Mit diesem
     *          Parameter wird sichergestellt, dass die zu
     *          sortierende Liste ausschließlich Objekte
     *          des gleichen semantischen Typs enthält.
     * @param sortCriterion
     *          Ein Sorteralgorithmus.
     * @param strategy
     *          Der Name einer Sortiestrategie, die wie in
     *          {@link ODPResourceRegistry#getListSortingStrategies()}
     *          registriert werden sollte.
     * @param receptorTask
     *          Aktuelle Modalität und Rezeptor
     */
    @Deprecated
    void sortHomogeneousList(List<? extends Thing> toBeSorted, Thing semanticType,
            SortCriterion sortCriterion, SortOrder sortOrder, String strategy, UserTask receptorTask,
            Thing userReceptorTask);

    /**
     * Diese Methode ersetzt eine gegebene {@link Collection}
     * {@code toBeSorted} mit einer sortierten Liste. Die Liste
     * darf höchstens Objekte des gleichen semantischen Typs
     * enthalten (d. h. die gegebene Liste ist <em>homogen</em>).
     *
     * @param toBeSorted
     *          Eine heterogene Liste von Objekten, in der ein Sorteralgorithmus
     *          ausgeführt werden soll.
     * @param semanticType
     *          Ein Objekt, das den semantischen Typ der Objekte
     *          in {@code toBeSorted} spezifiziert. Mit diesem
     *          Parameter wird sichergestellt, dass die zu
     *          sortierende Liste ausschließlich Objekte
     *          des gleichen semantischen Typs enthält.
     * @param sortCriterion
     *          Ein Sorteralgorithmus.
     * @param strategy
     *          Der Name einer Sortiestrategie, die wie in
     *          {@link ODPResourceRegistry#getListSortingStrategies()}
     *          registriert werden sollte.
     * @param receptorTask
     *          Aktuelle Modalität und Rezeptor
     * @param userReceptorTask
     *          Die im Bezug auf die Eingabe relevanten Modalitäten und
     *          Rezeptoren (aus Sicht des Benutzers)
     */
    void sortHomogeneousList(List<? extends Thing> toBeSorted, Thing semanticType,
            SortCriterion sortCriterion, SortOrder sortOrder, String strategy, UserTask receptorTask,
            Thing userReceptorTask, Thing contextTask);
}
