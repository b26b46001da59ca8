package de.dramevel.odp.multimodal;

import de.dramevel.commons.config.Configuration;
import de.dramevel.subcon.data.PatternMatcher.MatcherResult;
import de.dramevel.subcon.data.ThingFactory;
import de.dramevel.subcon.data.ThingUtils;
import de.dramevel.types.odp.multimodal.EvaluateSituationalConditionPlugin;
import de.dramevel.types.odp.multimodal.SituationalCondition;
import de.dramevel.types.odp.multimodal.SituationalFactor;
import de.dramevel.types.odp.multimodal.SituationalFactorCondition;
import de.dramevel.types.odp.multimodal.factory.ThingFactoryMultimodal;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Ein dynamischer situativer Kontext. Der Kontext definiert die
 * Summe der Faktoren, welche im Zusammenspiel mit
 * Situationsbedingungen den aktuellgliltigen Diskursverlauf
 * bestimmen.
 *
 */
public class DynamicSituationalContext
    extends BasicSituationalContext
{
    /**
     * Eine Schnittstelle zur Vereinheitlichung von Logging-
     * Eintragen aus allen Bereichen des Situativen Kontextes.
     *
     */
    public interface SitConLogger
    {
        /**
         * Logging hooks that take a component name, a format string and its arguments.
         */
        public void warn(String component, String format, Object... args);

        public void info(String component, String format, Object... args);
    }


    /** Eine Landkarte zum Hinterlegen von benutzerdefinierten Plugins. */
    private Map<String, SituationalConditionPlugin> plugins = new HashMap<String, SituationalConditionPlugin>();
    /** Ein Lock zur Synchronisation der Plugin-Landkarte. */
    private Lock pluginLock = new ReentrantLock();
    /** Ein Logger für Meldungen über die Aktivität des dynamischen Situativen Kontextes. */
    private SitConLogger logger;

    /**
     * Erzeugt ein neues situatives Kontextmodell mit Faktoren,
     * die im Prozess des Nutzer-dialogs als Ausgangssituation
     * gelten (z. B. vor der Eingabe von einem dialogbewegungsauslösenden
     * Stimulus, wie etwa der Spracheingabe).
     *
     * @param configuration Die Konfigurationsoptionen dieses Dienstes.
     * @param writer Komponente zum Erzeugen von Repräsentationen für die zu verwaltenden {@link Thing}-Instanzen.
     * @param logger Ein Logginginterface, welches für Meldungen über Änderungen des Kontextmodells genutzt wird.
     */
    public DynamicSituationalContext(Configuration configuration, ThingWriter writer, SitConLogger logger)
    {
        super(configuration, writer);
        this.logger = logger;
    }

    /**
     * Leert den Kontext.
     */
    public void clear()
    {
        this.context.clear();
    }

    /**
     * Entfernt alle Faktoren aus dem aktuellen Kontext, die im
     * Bezug auf die angegebene Kontextänderungsbedingung relevant
     * sind. Anschließend werden alle Elemente der Liste an das Speicher
     * angefügt.
     */
    public boolean change(SituationalCondition remove, List<SituationalFactor> add)
    {
        boolean changed;
        StringBuilder removed = new StringBuilder();
        StringBuilder added = new StringBuilder();

        // entferne Kontextfaktoren, die die Bedingung
        // "remove" erfuellen
        changed = false;
        // A null condition removes nothing, so only the additions apply.
        if (remove != null)
        {
            // Iteration ueber eine Kopie, damit Elemente aus dem
            // Kontext entfernt werden koennen
            Set<SituationalFactor> tmpContext = new HashSet<SituationalFactor>(this.context);
            for (SituationalFactor elem : tmpContext)
            {
                // erzeuge mit jedem Artefakt der Datenmenge eine Hilfsdatenmenge
                // und pruefe, ob diese die Loeschbedingung erfuellt. Bei Erfolg kann
                // das Artefakt aus dem Kontext entfernt werden.
                BasicSituationalContext tmpSitCon = new BasicSituationalContext(
                        this.configuration,
                        thingWriter,
                        elem);

                MatcherResult result = SituationalContextUtils.isSatisfied(remove, tmpSitCon);
                if (result.successfullyCompleted())
                {
                    removed.append(ThingUtils.getName(elem));
                    removed.append(" ");
                    context.remove(elem);
                    changed = true;
                }
            }
        }

        // fuege Kontextfaktoren hinzu
        changed |= addAll(add, true);

        // Every requested factor is logged as added, including those addAll rejected as
        // duplicates. Removal runs before addition, so a factor that matches the condition and is
        // also listed in add ends up in the context.
        for (SituationalFactor elem : add)
        {
            added.append(ThingUtils.getName(elem));
            added.append(" ");
        }

        // changed is true if anything was removed or at least one added factor was new.
        if (changed)
            logger.info(SituationalContext.class.getSimpleName(),
                    "Changed: removed(%s), added(%s)",
                    removed.toString().trim(),
                    added.toString().trim());
        else
            logger.info(SituationalContext.class.getSimpleName(),
                    "Unchanged.");

        return changed;
    }


    public boolean removeSituationalFactor(Class<? extends SituationalFactor> situationalFactorClass)
    {
        // A fresh instance of the given class, created with that class's own loader, serves as the
        // removal pattern.
        SituationalFactor factor = (SituationalFactor) ThingFactory.newThing(situationalFactorClass, situationalFactorClass.getClassLoader());
        SituationalFactorCondition condition = ThingFactoryMultimodal.newSituationalFactorCondition();
        condition.setAlgPattern(factor);

        return change(condition, new ArrayList<SituationalFactor>());
    }

    public void addPlugin(String name, SituationalConditionPlugin plugin)
    {
        pluginLock.lock();
        try
        {
            this.plugins.put(name, plugin);
        }
        finally
        {
            pluginLock.unlock();
        }
    }

    public void removePlugin(String name)
    {
        pluginLock.lock();
        try
        {
            plugins.remove(name);
        }
        finally
        {
            pluginLock.unlock();
        }
    }

    /**
     * The plugin is looked up under the lock but evaluated outside it, so a slow plugin does not
     * block addPlugin or removePlugin. An unknown name logs a warning and yields a failure.
     */
    public MatcherResult evaluatePlugin(EvaluateSituationalConditionPlugin plugin)
    {
        SituationalConditionPlugin instance = null;

        pluginLock.lock();
        try
        {
            instance = plugins.get(plugin.getCommonName());
        }
        finally
        {
            pluginLock.unlock();
        }

        MatcherResult success;
        if (instance != null)
            success = instance.evaluate(plugin);
        else
        {
            logger.warn(SituationalContext.class.getSimpleName(),
                    "No plugin named '%s' found.",
                    plugin.getCommonName());
            success = SituationalContextUtils.newFail();
        }

        return success;
    }

    /**
     * Entfernt alle Plugins und leert den Kontext.
     */
    @Override
    public void dispose()
    {
        // Plugins are dropped first, then the factors are cleared by the parent.
        pluginLock.lock();
        try
        {
            this.plugins.clear();
        }
        finally
        {
            pluginLock.unlock();
        }

        super.dispose();
    }
}
