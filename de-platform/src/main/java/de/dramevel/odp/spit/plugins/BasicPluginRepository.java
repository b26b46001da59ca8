/*
 * Registers the standard template plugins under their short template names once the base
 * constructor has created the empty map.
 */
package de.dramevel.odp.spit.plugins;

public class BasicPluginRepository extends AbstractPluginRepository {

    public BasicPluginRepository() {
        super();
        // Names are map keys, so registering the same name again would replace the earlier plugin.
        addPlugin("timestamp", new TimestampPlugin());
        addPlugin("id", new IdPlugin());
        addPlugin("count", new CountPlugin());
        addPlugin("select", new SelectPlugin());
        addPlugin("now", new NowPlugin());
        addPlugin("mark", new MarkPlugin());
        addPlugin("cap", new CapitalizePlugin());
        addPlugin("format", new FormatStringPlugin());
        addPlugin("calc", new CalcPlugin());
        addPlugin("pre", new TextPreprocessorPlugin());
        addPlugin("replace", new ReplaceStringPlugin());
        addPlugin("newline", new NewlinePlugin());
    }
}
