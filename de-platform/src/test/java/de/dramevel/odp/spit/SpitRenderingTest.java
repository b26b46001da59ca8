/*
 * Exercises Spit template rendering. A template whose input is a Voice with its name bound to NAME
 * is rendered for a Voice named Anna, as plain text and as SSML, and through a count plugin. The
 * tests also cover balanced loading and unloading of an importing collection, and the token
 * parser's errors are checked directly.
 */
package de.dramevel.odp.spit;

import de.dramevel.commons.config.ConfigurationFactory;
import de.dramevel.odp.spit.parser.ParserFactory;
import de.dramevel.odp.spit.parser.TokenParserException;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.types.odp.nlg.SSML;
import de.dramevel.types.odp.nlg.factory.ThingFactoryNlg;
import de.dramevel.types.odp.spit.GenerateString;
import de.dramevel.types.odp.spit.Template;
import de.dramevel.types.odp.spit.TemplateCollection;
import de.dramevel.types.odp.spit.factory.PatternFactorySpit;
import de.dramevel.types.tts.Voice;
import de.dramevel.types.tts.factory.PatternFactoryTts;
import de.dramevel.types.tts.factory.ThingFactoryTts;
import org.junit.jupiter.api.Test;

import java.util.HashMap;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class SpitRenderingTest {

    /**
     * Builds collection "TestTemplates" with one template, "Greeting". Its input pattern binds the
     * Voice's common name to variable NAME, and its action generates the given alternative.
     */
    private static TemplateCollection greetings(String alternative) {
        Voice onInput = PatternFactoryTts.newVoice();
        onInput.markCommonNameAsVariable("NAME", FunctionalAssignMethod.getByTag(null));
        onInput.assignCommonNamePropertyMatcher(PropertyMatcher.getByToken(null));
        GenerateString action = PatternFactorySpit.newGenerateString();
        action.getSpitAlternatives().add(alternative);
        Template template = PatternFactorySpit.newTemplate();
        template.setCommonName("Greeting");
        template.setSpitOnInput(onInput);
        template.setSpitAction(action);
        TemplateCollection collection = PatternFactorySpit.newTemplateCollection();
        collection.setCommonName("TestTemplates");
        collection.getSpitElements().add(template);
        return collection;
    }

    /**
     * Initialises a SpitFactory with an empty NLG configuration before taking its Spit.
     */
    private static Spit newSpit() {
        SpitFactory factory = new SpitFactory();
        factory.initialize(new NlgConfiguration(ConfigurationFactory.newConfiguration(new HashMap<>())));
        return factory.getSpit();
    }

    /**
     * Returns a Spit with the greeting collection loaded, so an input named Anna selects that
     * template.
     */
    private static Spit newSpit(String alternative) {
        Spit spit = newSpit();
        spit.loadTemplates(greetings(alternative), null);
        return spit;
    }

    /**
     * Builds the input Voice whose name fills $NAME.
     */
    private static Voice anna() {
        Voice input = ThingFactoryTts.newVoice();
        input.setCommonName("Anna");
        return input;
    }

    @Test
    void rendersTemplateToTextAndSsml() {
        // The double space after "Hallo" becomes a single space in the output.
        Spit spit = newSpit("Hallo  $NAME, wie geht's?");
        assertEquals("Hallo Anna, wie geht's?",
                spit.generateOutput(anna(), null, ThingFactoryNlg.newPlainText(), null).getCommonStringValue());

        // The SSML output type carries the language that ends up in xml:lang.
        SSML ssml = ThingFactoryNlg.newSSML();
        ssml.setCommonLanguage("de-DE");
        // Expects the rendered text inside a speak element, preceded by the XML declaration and
        // carrying the synthesis namespace and de-DE.
        assertEquals("<?xml version=\"1.0\" encoding=\"UTF-8\"?><speak version=\"1.0\" xmlns=\"http://www.w3.org/2001/10/synthesis\""
                        + " xml:lang=\"de-DE\">Hallo Anna, wie geht's?</speak>",
                spit.generateOutput(anna(), null, ssml, null).getCommonStringValue());
    }

    @Test
    void rendersCountPluginInTemplate() {
        // count over the single NAME value gives 1, so the output is "1 Name".
        Spit spit = newSpit("=(!count($NAME)) Name");
        assertEquals("1 Name", spit.generateOutput(anna(), null, ThingFactoryNlg.newPlainText(), null).getCommonStringValue());
    }

    @Test
    void unloadingAnImporterAsOftenAsLoadedRemovesTheImportedTemplates() {
        // The importing collection has no templates of its own, so the greeting is reachable only
        // through the import.
        TemplateCollection app = PatternFactorySpit.newTemplateCollection();
        app.setCommonName("App");
        app.getSpitImports().add(greetings("Hallo $NAME"));
        Spit spit = newSpit();
        // The collection is loaded twice, so it must also be unloaded twice.
        spit.loadTemplates(app, null);
        spit.loadTemplates(app, null);
        spit.unloadTemplates(app);
        spit.unloadTemplates(app);
        // After the second unload no template matches Anna, so no string value is produced.
        assertFalse(spit.generateOutput(anna(), null, ThingFactoryNlg.newPlainText(), null).hasCommonStringValue());
    }

    @Test
    void malformedTokenTakesParserErrorPath() {
        // An evaluable with NAME written without $ is rejected, with a message naming the input.
        TokenParserException e = assertThrows(TokenParserException.class,
                () -> ParserFactory.newTokenParser().parse("Hallo =(NAME)"));
        assertTrue(e.getMessage().startsWith("Unexpected input for parsing Evaluable: NAME."), e.getMessage());
        // "#greet" is rejected by the token parser as well.
        assertThrows(TokenParserException.class, () -> ParserFactory.newTokenParser().parse("Hallo #greet"));
    }
}
