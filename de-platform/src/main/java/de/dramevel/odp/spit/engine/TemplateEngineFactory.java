package de.dramevel.odp.spit.engine;

import de.dramevel.commons.ExtensionFactory;
import de.dramevel.commons.config.ConfigurationFactory;
import de.dramevel.odp.spit.NlgConfiguration;
import de.dramevel.odp.spit.parser.ParserFactory;
import de.dramevel.odp.spit.parser.TokenParser;
import de.dramevel.subcon.data.Thing;

/**
 * Central factory for creating instances of the generation engine. 
 * 
 */
public class TemplateEngineFactory
{
	/**
	 * Private constructor: the class only offers static factory methods and is never instantiated.
	 */
	private TemplateEngineFactory()
	{
		
	}
	
	/**
	 * Create a new instance of a default template engine.
	 * 
	 * @return a new instance of the template engine
	 */
	public static TemplateEngine newTemplateEngine()
	{
		// Defaults are the token parser from ParserFactory and a freshly created ExtensionFactory.
		return newTemplateEngine(ParserFactory.newTokenParser(), new ExtensionFactory());
	}
	
	/**
	 * Create a new instance of a template engine with the given token parser and extension factory.
	 * 
	 * @param parser the parser to be used for interpreting token strings
	 * @param extensionFactory a factory to resolve extensions used within the NLG markup
	 * @return a new instance of the template engine
	 */
	public static TemplateEngine newTemplateEngine(TokenParser parser, ExtensionFactory extensionFactory)
	{
		// The default branch selector is deterministic, so the first alternative is always chosen
		// and the same input yields the same output; pass a random selector for variation.
		return newTemplateEngine(parser, ElementSelector.newDeterministicElementSelector(), extensionFactory);
	}
	
	/**
	 * Create a new instance of a template engine with the given components and the default configuration.
	 * 
	 * @param parser the parser to be used for interpreting token strings
	 * @param branchSelector the selector to select between different token alternatives
	 * @param extensionFactory a factory to resolve extensions used within the NLG markup
	 * @return a new instance of the template engine
	 */
	public static TemplateEngine newTemplateEngine(TokenParser parser, ElementSelector branchSelector, ExtensionFactory extensionFactory)
	{
		// Each call builds its own configuration from a new default configuration, so engines
		// created here never share one NlgConfiguration instance.
		NlgConfiguration configuration = new NlgConfiguration(ConfigurationFactory.newConfiguration());
		return newTemplateEngine(parser, branchSelector, extensionFactory, configuration);
	}
	
	/**
	 * Create a new instance of a template engine with the given components and configuration.
	 * 
	 * @param parser the parser to be used for interpreting token strings
	 * @param branchSelector the selector to select between different token alternatives
	 * @param extensionFactory a factory to resolve extensions used within the NLG markup
	 * @param configuration the general configuration for the NLG component
	 * @return a new instance of the template engine
	 */
	public static TemplateEngine newTemplateEngine(TokenParser parser, ElementSelector branchSelector, 
			ExtensionFactory extensionFactory, NlgConfiguration configuration)
	{
		// An empty specificity array means no partitioning: every template lands in the single
		// segment of templates matching no specificity.
		return newTemplateEngine(parser, branchSelector, new Thing[] {}, extensionFactory, configuration);
	}
	
	/**
	 * Create a new instance of a template engine with the given components and configuration. The set of
	 * template specificities is an array of extracted discrimination patterns that are used to
	 * partition the set of templates for faster template retrieval. 
	 * 
	 * @param parser the parser to be used for interpreting token strings
	 * @param branchSelector the selector to select between different token alternatives
	 * @param templateSpecificities the specificity patterns used for partitioning the templates
	 * @param extensionFactory a factory to resolve extensions used within the NLG markup
	 * @param configuration the general configuration for the NLG component
	 * @return a new instance of the template engine
	 */
	public static TemplateEngine newTemplateEngine(TokenParser parser, ElementSelector branchSelector, 
			Thing[] templateSpecificities, ExtensionFactory extensionFactory, NlgConfiguration configuration)
	{
		// All overloads end here; this is the only place a concrete engine is constructed.
		return new DefaultTemplateEngine(parser, branchSelector, templateSpecificities, extensionFactory, configuration);
	}
}
