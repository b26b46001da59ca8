/*
 * Holds the grammars, the task model and the templates of one loading step as final references.
 * The lists are stored as given, and the task model may be null.
 */
package de.dramevel.odp.s3.util;

import de.dramevel.types.odp.spijk.StandaloneGrammar;
import de.dramevel.types.odp.spit.TemplateCollection;
import de.dramevel.types.odp.squint.TaskModel;

import java.util.List;

/**
 * groups different dialog resources
 *
 */
public class DialogResources {

    private final List<StandaloneGrammar> grammars;
    private final TaskModel taskModel;
    private final List<TemplateCollection> templates;

    public DialogResources(final List<StandaloneGrammar> grammars, final TaskModel taskModel, final List<TemplateCollection> templates) {
        this.grammars = grammars;
        this.taskModel = taskModel;
        this.templates = templates;
    }



    public List<StandaloneGrammar> getGrammars() {
        return grammars;
    }

    public TaskModel getTaskModel() {
        return taskModel;
    }

    public List<TemplateCollection> getTemplates() {
        return templates;
    }

}
