/*
 * Component contract for loading and unloading task models and creating task model processors. It
 * exposes getters for the default and on-dialog-active grammar activation directives and the list
 * sorter.
 */
package de.dramevel.odp.squint.interaction;

import de.dramevel.odp.ltm.sort.ListSorter;
import de.dramevel.odp.multimodal.SituationalContext;
import de.dramevel.odp.squint.DialogConfiguration;
import de.dramevel.subcon.integration.api.Component;
import de.dramevel.types.odp.squint.GrammarActivationDirective;
import de.dramevel.types.odp.squint.TaskModel;

public interface TaskModelStore extends Component {
    void init(GrammarActivationDirective defaultGrammarActivationDirective, GrammarActivationDirective onDialogActiveActivationDirective, ListSorter listSorter, DialogConfiguration configuration);
    /**
     * Single-directive variant of init, taking one directive instead of separate default and
     * on-dialog-active ones.
     */
    void init(GrammarActivationDirective grammarActivationDirective, ListSorter listSorter, DialogConfiguration configuration);

    /**
     * Loading can optionally take a situational context.
     */
    TaskModel loadTaskModel(TaskModel taskModel, SituationalContext situationalContext);
    TaskModel loadTaskModel(TaskModel taskModel);
    void unloadTaskModel(TaskModel taskModel);

    GrammarActivationDirective getDefaultGrammarActivationDirective();
    GrammarActivationDirective getOnDialogActiveGrammarActivationDirective();
    ListSorter getListSorter();

    TaskModelProcessor createTaskModelProcessor();
}
