/*
 * Loads grammars, a task model and template collections into the platform components reached
 * through Platform, and unloads them again. Loading returns a DialogResources that holds name-only
 * copies of the grammars that loaded successfully, the task model returned by the task model
 * store, and the template collections returned by the template component. That result can be
 * passed to unloadDialogResources, which removes grammars by name, unloads the task model and
 * unloads each template collection. Of the methods that take a sessionId, only
 * registerSlotMappings passes it on.
 */
package de.dramevel.odp.s3.util;

import de.dramevel.odp.s3.Platform;
import de.dramevel.odp.s3.bundle.DialogBundle;
import de.dramevel.types.odp.nlu.RegisterSlotMappings;
import de.dramevel.types.odp.nlu.factory.ThingFactoryNlu;
import de.dramevel.types.odp.spijk.SlotMappings;
import de.dramevel.types.odp.spijk.StandaloneGrammar;
import de.dramevel.types.odp.spijk.factory.ThingFactorySpijk;
import de.dramevel.types.odp.spit.TemplateCollection;
import de.dramevel.types.odp.squint.TaskModel;
import de.dramevel.types.odp.squint.factory.ThingFactorySquint;
import de.dramevel.types.subcon.integration.ResponseStatus;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads and unloads dialog resources such as grammars, task models and templates
 * (See {@link DialogResources})
 *
 */
public class DialogResourceLoader {

    private DialogResourceLoader() {
    }

    public static DialogResources loadDialogResources(final DialogResources dialogResources,
                                                      final Platform platform, final String sessionId) {
        // Unpacks the holder and delegates to the list-based overload.
        return loadDialogResources(dialogResources.getGrammars(),
                                   dialogResources.getTaskModel(),
                                   dialogResources.getTemplates(), platform, sessionId);
    }

    /**
     * Merges all task models into one new task model by appending their four lists in input order,
     * with duplicates kept. An empty list still yields an empty, non-null task model, which is
     * then loaded.
     */
    public static DialogResources loadDialogResources2(final List<StandaloneGrammar> grammars,
                                                       final List<TaskModel> taskModels,
                                                       final List<TemplateCollection> templates,
                                                       final Platform platform, final String sessionId) {
        final TaskModel mergedTm = ThingFactorySquint.newTaskModel();
        for (TaskModel tm : taskModels) {
            mergedTm.getSquintEventHandlingPolicies().addAll(tm.getSquintEventHandlingPolicies());
            mergedTm.getSquintResourceDefinitions().addAll(tm.getSquintResourceDefinitions());
            mergedTm.getSquintSlotDefinitionsAsSquintObjectSlotToFill().addAll(tm.getSquintSlotDefinitionsAsSquintObjectSlotToFill());
            mergedTm.getSquintTaskDefinitions().addAll(tm.getSquintTaskDefinitions());
        }
        return loadDialogResources(grammars, mergedTm, templates, platform, sessionId);
    }

    /**
     * A null task model is skipped, and the returned DialogResources then holds null for it.
     */
    public static DialogResources loadDialogResources(final List<StandaloneGrammar> grammars,
                                                      final TaskModel taskModel,
                                                      final List<TemplateCollection> templates,
                                                      final Platform platform, final String sessionId) {
        // Grammars that fail to load are left out without an error, so the result may hold fewer
        // grammars than were given.
        final List<StandaloneGrammar> loadedGrammars = reloadGrammars2(grammars, platform, sessionId);
        TaskModel loadedTaskModel = null;
        if (taskModel != null) {
            PlatformLogger.info(DialogBundle.class.getSimpleName(), "Loading task model");
            loadedTaskModel = platform.getTaskModelStore().loadTaskModel(taskModel, platform.getSituationalContext());
            PlatformLogger.debug(DialogBundle.class.getSimpleName(), "Loading task model completed");
        }
        final ArrayList<TemplateCollection> loadedTemplates = reloadTemplates(templates, platform, sessionId);
        return new DialogResources(loadedGrammars, loadedTaskModel, loadedTemplates);
    }


    public static void unloadDialogResources(final DialogResources dialogResources,
                                             final Platform platform,
                                             final String sessionId) {
        unloadDialogResources(dialogResources.getGrammars(),
                dialogResources.getTaskModel(),
                dialogResources.getTemplates(), platform, sessionId);
    }

    public static void unloadDialogResources(final List<StandaloneGrammar> grammars,
                                             final TaskModel taskModel,
                                             final List<TemplateCollection> templates,
                                             final Platform platform,
                                             final String sessionId) {
        // Grammars are removed by name only, which is why the name-only copies made while loading
        // are enough.
        for (StandaloneGrammar grammar : grammars) {
            // remove grammar
            platform.getSpijk().removeGrammar(grammar.getCommonName());
        }
        if (taskModel != null) {
            platform.getTaskModelStore().unloadTaskModel(taskModel);
        }
        for (TemplateCollection template : templates) {
            // unload templates
            platform.getSpit().unloadTemplates(template);
        }
    }

    /**
     *
     * @param grammars
     * @param platform
     * @param sessionId
     * @return true if reloading of all grammars was successful
     */
    public static boolean reloadGrammars(final List<StandaloneGrammar> grammars,
                                         final Platform platform, final String sessionId) {
        // True when every grammar loaded; for 3 grammars with 2 loaded, 2 != 3 gives false. An
        // empty list gives true.
        return reloadGrammars2(grammars, platform, sessionId).size() == grammars.size();
    }

    public static List<StandaloneGrammar> reloadGrammars2(final List<StandaloneGrammar> grammars,
                                                          final Platform platform, final String sessionId) {
        PlatformLogger.info(DialogBundle.class.getSimpleName(), "Loading %d grammars", grammars.size());
        final List<StandaloneGrammar> loadedGrammars = new ArrayList<StandaloneGrammar>();
        for (StandaloneGrammar grammar : grammars) {
            PlatformLogger.debug(DialogBundle.class.getSimpleName(), "Loading grammar: %s", grammar.getCommonName("UNKNOWN"));
            final boolean success = platform.getSpijk().loadGrammar(grammar);
            if (success) {
                // keep only the name of each successfully loaded grammar
                final StandaloneGrammar store = ThingFactorySpijk.newStandaloneGrammar();
                store.setCommonName(grammar.getCommonName());
                loadedGrammars.add(store);
            }
        }
        PlatformLogger.debug(DialogBundle.class.getSimpleName(), "Loading grammars completed");
        return loadedGrammars;
    }

    public static ArrayList<TemplateCollection> reloadTemplates(final List<TemplateCollection> templates,
                                                                final Platform platform, final String sessionId) {
        PlatformLogger.info(DialogBundle.class.getSimpleName(), "Loading %d template collections", templates.size());
        final ArrayList<TemplateCollection> loadedTemplates = new ArrayList<TemplateCollection>();
        for (TemplateCollection template : templates) {
            PlatformLogger.debug(DialogBundle.class.getSimpleName(), "Loading template collection: %s", template.getCommonName("UNKNOWN"));
            // The returned collection is added without checks, so the result has one entry per
            // input.
            final TemplateCollection resultTemplate = platform.getSpit().loadTemplates(template, platform.getSituationalContext());
            loadedTemplates.add(resultTemplate);
        }
        PlatformLogger.debug(DialogBundle.class.getSimpleName(), "Loading template collections completed");
        return loadedTemplates;
    }

    /**
     * Loads each task model separately, without merging, and returns them in input order.
     */
    public static ArrayList<TaskModel> reloadTaskModels(final List<TaskModel> taskModels,
                                                        final Platform platform) {
        final ArrayList<TaskModel> loadedTaskModels = new ArrayList<TaskModel>();

        for (TaskModel taskModel : taskModels) {
            final TaskModel resultTaskModel = platform.getTaskModelStore().loadTaskModel(taskModel, platform.getSituationalContext());
            loadedTaskModels.add(resultTaskModel);
        }
        return loadedTaskModels;
    }

    /**
     * Wraps the mappings in a register request, invokes it as a service in the given session, and
     * returns the response status.
     */
    public static ResponseStatus registerSlotMappings(final SlotMappings slotMapping,
                                                      final Platform platform, final String sessionId) {
        final RegisterSlotMappings registerSlots = ThingFactoryNlu.newRegisterSlotMappings();
        registerSlots.setNluSlotMappings(slotMapping);
        return platform.getIpcFacade()
                .invokeService(registerSlots, sessionId).getIntResponseStatus();
    }
}
