/*
 * Turns a Thing into generated text and output actions by selecting a template from a
 * TemplateStore, rendering it and chaining the results into linked GeneratedOutput objects.
 * Control runs from generateOutput through generateOutputs to templateStore.selectTemplate and
 * renderTemplate, which runs a GenerateAction's expressions or resolves a Switch, then picks a
 * parsed alternative and generates its tokens. Tokens can call back into the engine through
 * TemplateInvokerImpl, which re-enters generateFromThing or generateForCall. Each top-level
 * (sub)template owns one OutputCollector and one VoiceRefs that every nested call shares, so
 * nested templates feed that template's output actions, voice and generator chain. Registered
 * listeners are told about each stage under a unique selection reference per selection.
 */
package de.dramevel.odp.spit.engine;

import de.dramevel.commons.ExtensionFactory;
import de.dramevel.commons.UniqueIdProvider;
import de.dramevel.commons.logging.Logger;
import de.dramevel.odp.multimodal.SituationalContext;
import de.dramevel.odp.spit.NlgConfiguration;
import de.dramevel.odp.spit.model.MarkDirective;
import de.dramevel.odp.spit.model.Token;
import de.dramevel.odp.spit.output.OutputWrapper;
import de.dramevel.odp.spit.output.OutputWrapperFactory;
import de.dramevel.odp.spit.parser.TokenParser;
import de.dramevel.odp.spit.plugins.PluginRepository;
import de.dramevel.odp.spit.util.NlgLogger;
import de.dramevel.subcon.data.PatternFactory;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.ThingUtils;
import de.dramevel.types.odp.nlg.GeneratedOutput;
import de.dramevel.types.odp.nlg.GenerationMode;
import de.dramevel.types.odp.nlg.NormalizeAllWhitespaces;
import de.dramevel.types.odp.nlg.OutputAction;
import de.dramevel.types.odp.nlg.PlainText;
import de.dramevel.types.odp.nlg.SSML;
import de.dramevel.types.odp.nlg.TemplateSelector;
import de.dramevel.types.odp.nlg.factory.ThingFactoryNlg;
import de.dramevel.types.odp.spit.AbstractTemplate;
import de.dramevel.types.odp.spit.Case;
import de.dramevel.types.odp.spit.CompoundTemplate;
import de.dramevel.types.odp.spit.EvaluateExpression;
import de.dramevel.types.odp.spit.GenerateAction;
import de.dramevel.types.odp.spit.GenerateBinding;
import de.dramevel.types.odp.spit.GenerateOutput;
import de.dramevel.types.odp.spit.GenerateOutputs;
import de.dramevel.types.odp.spit.GenerateString;
import de.dramevel.types.odp.spit.GenerateText;
import de.dramevel.types.odp.spit.ResolveReference;
import de.dramevel.types.odp.spit.Switch;
import de.dramevel.types.odp.spit.Template;
import de.dramevel.types.odp.spit.TemplateAction;
import de.dramevel.types.odp.spit.TemplateCollection;
import de.dramevel.types.subcon.algorithms.Binding;
import de.dramevel.types.subcon.algorithms.StringBinding;
import de.dramevel.types.subcon.algorithms.factory.ThingFactoryAlgorithms;
import de.dramevel.types.tts.Voice;
import de.dramevel.types.tts.factory.ThingFactoryTts;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedSet;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * SPIT Templates Engine
 *
 */
class DefaultTemplateEngine implements TemplateEngine {
    /**
     * The log tag is the simple name of the TemplateEngine interface, so this class logs under
     * that name rather than its own.
     */
    private static final String logTag = TemplateEngine.class.getSimpleName();
    /**
     * A copy-on-write list lets the notify methods iterate over a snapshot, so a listener can add
     * or remove listeners during a callback without breaking the loop; each add or remove copies
     * the array.
     */
    private List<TemplateEngineListener> listeners = new CopyOnWriteArrayList<>();
    /**
     * Chooses one parsed alternative among those whose references are all bound, keyed by template
     * id; it is distinct from the TemplateSelector parameters also named selector, which shadow
     * this field inside several methods.
     */
    private ElementSelector selector;
    private ExtensionFactory extensionFactory;
    private NlgConfiguration configuration;
    private TokenParser tokenParser;
    /**
     * Owns the loaded templates and performs template selection; it is also passed wherever a
     * PluginRepository is expected for top-level rendering and bound-text generation.
     */
    private TemplateStore templateStore;

    /**
     * Creates a new instance.
     * @param tokenParser
     * @param selector
     * @param things
     */
    public DefaultTemplateEngine(TokenParser tokenParser,
                                 ElementSelector selector,
                                 Thing[] things,
                                 ExtensionFactory extensionFactory,
                                 NlgConfiguration configuration) {
        this.tokenParser = tokenParser;
        this.selector = selector;
        this.extensionFactory = extensionFactory;
        this.configuration = configuration;
        // The store is built here from the given things and configuration, while the other
        // collaborators are kept exactly as passed in.
        this.templateStore = new TemplateStore(things, configuration);
    }

    @Override
    public TemplateCollection loadTemplates(TemplateCollection templates, SituationalContext context) {
        // Loading is delegated to the store together with the extension factory and situational
        // context; the collection the store returns is passed back unchanged.
        TemplateCollection finalTemplates = templateStore.loadTemplates(templates, extensionFactory, context);
        // Listeners receive the full set of stored templates after the change, not just the newly
        // loaded ones; the emptiness check skips fetching that set when nobody listens.
        if (!listeners.isEmpty()) {
            notifyTemplatesUpdated(templateStore.getStoredTemplates());
        }
        return finalTemplates;
    }

    @Override
    public boolean removeTemplates(TemplateCollection templates) {
        // The method returns true whether or not any template was actually stored, since the
        // store's outcome is not consulted.
        templateStore.removeTemplates(templates);
        if (!listeners.isEmpty()) {
            notifyTemplatesUpdated(templateStore.getStoredTemplates());
        }
        return true;
    }

    /**
     * Delegates with a null selector, which the overload below replaces with a global selector.
     */
    @Override
    public GeneratedOutput generateOutput(Thing thing,
                                          Thing modalityContext,
                                          Map<String, String> resolvedReferences,
                                          GenerationMode outputMode,
                                          Map<String, Thing> markedReferences,
                                          SituationalContext sctx) {
        return generateOutput(null, thing, modalityContext, resolvedReferences, outputMode, markedReferences, sctx);
    }

    @Override
    public GeneratedOutput generateOutput(TemplateSelector selector,
                                          Thing thing,
                                          Thing modalityContext,
                                          Map<String, String> resolvedReferences,
                                          GenerationMode outputMode,
                                          Map<String, Thing> markedReferences,
                                          SituationalContext sctx) {
        // Within this method the parameter shadows the ElementSelector field of the same name; a
        // missing TemplateSelector defaults to a global one.
        if (selector == null) {
            selector = ThingFactoryNlg.newGlobalSelector();
        }
        // The default hint is written into the caller's own GenerationMode object, so later calls
        // with the same object see it as already set; this default is what turns on whitespace
        // normalization further down.
        if (outputMode != null && outputMode.getNlgFormattingHint() == null) {
            outputMode.setNlgFormattingHint(ThingFactoryNlg.newNormalizeAllWhitespaces());
        }
        // Guarding on the current level avoids building the debug message for the Thing when debug
        // logging is off.
        if (Logger.LogLevel.DEBUG.doLog(Logger.getLevel())) {
            NlgLogger.debug(logTag, "Generating output for:%n%s", thing);
        }
        // Only an SSML mode that has no explicit escape setting takes the configured default; an
        // explicit value on the caller's object is left as is.
        if (outputMode instanceof SSML && !((SSML)outputMode).hasNlgEscapeXml()) {
            ((SSML)outputMode).setNlgEscapeXml(configuration.escapeXml());
        }
        List<GeneratedOutput> outputs = generateOutputs(selector, thing, modalityContext, resolvedReferences, outputMode, markedReferences, sctx);
        // outputStart is the head of the chain and outputEnd its tail; candidates with neither a
        // string value nor output actions are skipped, so for outputs A, B, C where B has neither,
        // the chain becomes A then C.
        GeneratedOutput outputStart = null, outputEnd = null;
        for (GeneratedOutput candidate : outputs) {
            if (candidate.hasCommonStringValue() || candidate.hasNlgOutputActions()) {
                if (outputStart == null) {
                    outputEnd = outputStart = candidate;
                } else {
                    outputEnd.setNlgNextOutput(candidate);
                    outputEnd = candidate;
                }
            }
        }
        // A fresh GeneratedOutput stands in when nothing qualified, so callers such as generate
        // always get a non-null head to read from.
        return outputStart != null ? outputStart : ThingFactoryNlg.newGeneratedOutput();
    }

    private List<GeneratedOutput> generateOutputs(TemplateSelector selector,
                                                  Thing thing,
                                                  Thing modalityContext,
                                                  Map<String, String> resolvedReferences,
                                                  GenerationMode outputMode,
                                                  Map<String, Thing> markedObjects,
                                                  SituationalContext sctx) {
        List<GeneratedOutput> ret = new ArrayList<>();
        // One unique reference ties together every listener event for this top-level selection;
        // nested selections in generateForCall get their own.
        String templateSelectionRef = UniqueIdProvider.UniqueIdProviderFactory.getProvider().newUniqueId();
        notifySelectTemplate(templateSelectionRef, thing, modalityContext, resolvedReferences);
        // The map is filled by the store during selection, reported to listeners as the bound
        // variables and then extended by expression results; every subtemplate of a compound
        // shares it, so values set while rendering one are visible to the next.
        Map<String, Object> variables = new HashMap<>();
        // Top-level selection passes no template name and true as the last argument, whereas
        // nested selections in generateForCall pass a name or null and false.
        AbstractTemplate selectedTemplate = templateStore.selectTemplate(selector,
                                                                         null,
                                                                         thing,
                                                                         modalityContext,
                                                                         resolvedReferences,
                                                                         variables,
                                                                         sctx,
                                                                         true);
        // With no template the empty list makes generateOutput return an empty GeneratedOutput;
        // the configuration decides whether this is logged as a warning or only at debug level.
        if (selectedTemplate == null) {
            NlgLogger.log(configuration.warnNotApplicable() ? Logger.LogLevel.WARN : Logger.LogLevel.DEBUG,
                          logTag,
                          "No applicable template found for: %s",
                          thing);
            notifyNoTemplateSelected(templateSelectionRef);
            return ret;
        }
        String templateId = describeTemplate(selectedTemplate);
        NlgLogger.info(logTag, "Applying template: %s", templateId);
        NlgLogger.debug(logTag, "Applying template: %s", selectedTemplate);
        notifyTemplateSelected(templateSelectionRef, selectedTemplate, variables);
        // A LinkedHashMap keeps subtemplates in declared order so the chained outputs follow it; a
        // selected template of neither kind leaves the map empty and yields no outputs.
        Map<String, Template> subtemplates = new LinkedHashMap<>();
        if (selectedTemplate instanceof Template) {
            subtemplates.put(templateId, (Template)selectedTemplate);
        } else if (selectedTemplate instanceof CompoundTemplate) {
            // idx counts every subtemplate, skipped ones included, so keys keep their list
            // position: if the second of three is not applicable, the keys are "ns#name::id[0]"
            // and "ns#name::id[2]".
            int idx = 0;
            for (Template subtemplate : ((CompoundTemplate)selectedTemplate).getSpitComposedOf()) {
                if (isTemplateApplicable(subtemplate, sctx)) {
                    subtemplates.put(String.format("%s[%d]", templateId, idx), subtemplate);
                }
                ++ idx;
            }
        }
        for (Map.Entry<String, Template> subtemplate : subtemplates.entrySet()) {
            // Each subtemplate gets its own builder, wrapper, sink and voice refs, so output
            // actions, voice and generator chain never mix between subtemplates, while the
            // variables map above is shared.
            StringBuilder outputBuilder = new StringBuilder();
            OutputWrapper outputWrapper = OutputWrapperFactory.newOutputWrapper(outputMode, configuration);
            // The wrapper writes whatever the output mode needs before the content here and after
            // it in postprocess, bracketing the rendered text.
            outputWrapper.preprocess(outputBuilder);
            GenerateOutputSink outputSink = new OutputCollector(tokenParser);
            VoiceRefs voiceRefs = new VoiceRefs();
            String templateOutput = renderTemplate(selector,
                                                   templateSelectionRef,
                                                   subtemplate.getKey(),
                                                   subtemplate.getValue(),
                                                   variables,
                                                   modalityContext,
                                                   resolvedReferences,
                                                   outputMode,
                                                   new DirectiveAutoMark(markedObjects),
                                                   templateStore,
                                                   outputSink,
                                                   voiceRefs,
                                                   sctx);
            // A null output mode also normalizes; for example "  Hello,\n  world " becomes "Hello,
            // world". This runs before postprocess, so text added by the wrapper is not touched.
            if (outputMode == null || outputMode.getNlgFormattingHint() instanceof NormalizeAllWhitespaces) {
                templateOutput = templateOutput.trim().replaceAll("\\s+", " ");
            }
            // Emptiness is judged on the template text alone, before the wrapper adds anything;
            // empty output gets the string "" instead of the wrapped text, with no marks or voice
            // attached.
            boolean emptyOutput = templateOutput.length() == 0;
            outputBuilder.append(templateOutput);
            outputWrapper.postprocess(outputBuilder);
            GeneratedOutput output = ThingFactoryNlg.newGeneratedOutput();
            // Output actions are attached whether or not any text came out, so an output with only
            // actions still survives the chaining filter in generateOutput.
            output.getNlgOutputActions().addAll(outputSink.generateOutputAction(selector, sctx));
            if (!emptyOutput) {
                output.setCommonStringValue(outputBuilder.toString());
                output.getNlgMarkedObjects().putAll(markedObjects);
                output.setTtsVoice(voiceRefs.getVoice());
            } else {
                output.setCommonStringValue("");
            }
            ret.add(output);
        }
        return ret;
    }

    /**
     * With no situational context, or no situation condition on the subtemplate, it counts as
     * applicable; otherwise the context must report the condition as successfully satisfied.
     */
    private boolean isTemplateApplicable(Template subtemplate, SituationalContext sctx) {
        if (sctx == null) {
            return true;
        } else {
            if (!subtemplate.hasSpitOnSituation()) {
                return true;
            } else {
                return sctx.isSatisfied(subtemplate.getSpitOnSituation()).successfullyCompleted();
            }
        }
    }

    @Override
    public String generate(Thing thing,
                           Thing modalityContext,
                           Map<String, String> resolvedReferences,
                           GenerationMode outputMode,
                           SituationalContext sctx) {
        // A fresh mutable map is supplied for marked references, since the output copies that map
        // into each generated part.
        return generate(thing, modalityContext, resolvedReferences, outputMode, new HashMap<>(), sctx);
    }

    @Override
    public String generate(Thing thing,
                           Thing modalityContext,
                           Map<String, String> resolvedReferences,
                           GenerationMode outputMode,
                           Map<String, Thing> markedReferences,
                           SituationalContext sctx) {
        // Chained parts are joined with the platform line separator from %n; a chain "Hi" then
        // "Bye" gives "Hi", a line break, then "Bye". Parts with only output actions still add
        // their own string value and a separator.
        GeneratedOutput outputs = generateOutput(thing, modalityContext, resolvedReferences, outputMode, markedReferences, sctx);
        StringBuilder builder = new StringBuilder();
        builder.append(outputs.getCommonStringValue());
        while (outputs.hasNlgNextOutput()) {
            outputs = outputs.getNlgNextOutput();
            builder.append(String.format("%n")).append(outputs.getCommonStringValue());
        }
        return builder.toString();
    }

    private String generateFromThing(TemplateSelector selectionMode,
                                     Thing thing,
                                     Thing modalityContext,
                                     Map<String, String> resolvedReferences,
                                     GenerationMode outputMode,
                                     Token.AutoMark autoMark,
                                     PluginRepository pluginRepository,
                                     GenerateOutputSink outputSink,
                                     VoiceRefs voiceRefs,
                                     SituationalContext sctx) {
        // Selects by the Thing alone by passing a null template name to generateForCall.
        return generateForCall(selectionMode, null, thing, modalityContext, resolvedReferences, outputMode, autoMark, pluginRepository,
                               outputSink, voiceRefs, sctx);
    }

    private String generateForCall(TemplateSelector selectionMode,
                                   String templateName,
                                   Thing thing,
                                   Thing modalityContext,
                                   Map<String, String> resolvedReferences,
                                   GenerationMode outputMode,
                                   Token.AutoMark autoMark,
                                   PluginRepository pluginRepository,
                                   GenerateOutputSink outputSink,
                                   VoiceRefs voiceRefs,
                                   SituationalContext sctx) {
        // Nested selections get their own reference, so listeners see each nested call as a
        // separate chain of events.
        String templateSelectionRef = UniqueIdProvider.UniqueIdProviderFactory.getProvider().newUniqueId();
        notifySelectTemplate(templateSelectionRef, thing, modalityContext, resolvedReferences);
        Map<String, Object> variables = new HashMap<>();
        // The result is cast to Template, so nested selection is expected to yield a single
        // template rather than a compound one.
        Template selectedTemplate = (Template)templateStore.selectTemplate(selectionMode,
                                                                           templateName,
                                                                           thing,
                                                                           modalityContext,
                                                                           resolvedReferences,
                                                                           variables,
                                                                           sctx,
                                                                           false);
        if (selectedTemplate == null) {
            NlgLogger.log(configuration.warnNotApplicable() ? Logger.LogLevel.WARN : Logger.LogLevel.DEBUG,
                          logTag,
                          "No applicable template found for: %s",
                          thing);
            notifyNoTemplateSelected(templateSelectionRef);
            // The invoking token receives empty text when no template applies; the sink and voice
            // refs are left untouched.
            return "";
        }
        String templateId = describeTemplate(selectedTemplate);
        NlgLogger.info(logTag, "Applying template: %s", templateId);
        NlgLogger.debug(logTag, "Applying template: %s", selectedTemplate);
        notifyTemplateSelected(templateSelectionRef, selectedTemplate, variables);
        // The caller's sink and voice refs are passed on, so the nested template's outputs, voice
        // and prompt accumulate into the same top-level output.
        return renderTemplate(selectionMode,
                              templateSelectionRef,
                              templateId,
                              selectedTemplate,
                              variables,
                              modalityContext,
                              resolvedReferences,
                              outputMode,
                              autoMark,
                              pluginRepository,
                              outputSink,
                              voiceRefs,
                              sctx);
    }

    private String renderTemplate(TemplateSelector selector,
                                  String templateSelectionRef,
                                  String templateId,
                                  Template selectedTemplate,
                                  Map<String, Object> variables,
                                  Thing modalityContext,
                                  Map<String, String> resolvedReferences,
                                  GenerationMode outputMode,
                                  Token.AutoMark autoMark,
                                  PluginRepository pluginRepository,
                                  GenerateOutputSink outputSink,
                                  VoiceRefs voiceRefs,
                                  SituationalContext sctx) {
        String ret;

        // VoiceRefs keeps only the first voice it is given, so the outermost template with a voice
        // wins over any nested ones.
        if (selectedTemplate.hasTtsVoice()) {
            voiceRefs.setVoice(selectedTemplate.getTtsVoice());
        }
        // Every render appends its template id, building a generator chain such as
        // "ns#a::1->ns#b::2" for a template that calls another.
        voiceRefs.setGeneratorRef(templateId);

        // Template-level outputs come first; outputs of an applied GenerateOutputs action are
        // appended after them.
        List<GenerateOutput> spitOutputs = new ArrayList<>();
        if (selectedTemplate.hasSpitOutput()) {
            spitOutputs.addAll(selectedTemplate.getSpitOutput());
        }
        GenerateAction appliedAction = null;
        if (selectedTemplate.getSpitAction() instanceof GenerateAction) {
            // Expressions run in order, each result stored under its result variable, so a later
            // expression can use an earlier one's result.
            for (EvaluateExpression expression : selectedTemplate.getSpitAction().getSpitExpressions()) {
                variables.put(expression.getSpitResultVar(),
                              evaluateExpression(expression.getSpitExpression(),
                                                 tokenParser,
                                                 pluginRepository,
                                                 autoMark,
                                                 variables,
                                                 new TemplateInvokerImpl(outputSink, voiceRefs, sctx, selector),
                                                 resolvedReferences,
                                                 outputMode,
                                                 modalityContext));
            }
            appliedAction = (GenerateAction)selectedTemplate.getSpitAction();
        } else if (selectedTemplate.getSpitAction() instanceof Switch) {
            StringBuilder misconfiguredCases = new StringBuilder();
            appliedAction = resolveSwitch((Switch)selectedTemplate.getSpitAction(),
                                          variables,
                                          resolvedReferences,
                                          sctx,
                                          misconfiguredCases,
                                          new TemplateInvokerImpl(outputSink, voiceRefs, sctx, selector),
                                          autoMark,
                                          pluginRepository,
                                          modalityContext,
                                          outputMode);
            // No case matched and there was no default; the template-level outputs still reach the
            // sink, and the template id itself is returned as the rendered text.
            if (appliedAction == null) {
                NlgLogger.warn(logTag, "No case of the switch statement matched for template %s. These problems were reported:%n%s",
                               selectedTemplate, misconfiguredCases.toString());
                notifyNoCaseMatched(templateSelectionRef, misconfiguredCases.toString());
                if (!spitOutputs.isEmpty()) {
                    outputSink.setGenerateOutput(spitOutputs, variables, modalityContext, resolvedReferences);
                }
                return templateId;
            }
        }
        // Only a GenerateOutputs action adds action-level outputs; other actions keep just the
        // template-level list.
        if (appliedAction instanceof GenerateOutputs &&
            ((GenerateOutputs)appliedAction).hasSpitOutput()) {
            spitOutputs.addAll(((GenerateOutputs)appliedAction).getSpitOutput());
        }
        // Expressions evaluated above get an invoker that shares this sink, so a template they
        // invoke can set outputs first; the sink keeps only the first set it receives.
        if (!spitOutputs.isEmpty()) {
            outputSink.setGenerateOutput(spitOutputs, variables, modalityContext, resolvedReferences);
        }
        // The prompt ref is chained in VoiceRefs the same way as generator refs, and a null prompt
        // ref is ignored.
        if (appliedAction instanceof GenerateString) {
            GenerateString generateString = (GenerateString)appliedAction;
            voiceRefs.setPromptRef(generateString.getTtsPromptRef());
        }
        // Any action other than a GenerateString, or one without alternatives, yields empty text;
        // outputs and voice were already recorded above.
        if (!(appliedAction instanceof GenerateString) ||
            ((GenerateString)appliedAction).getSpitAlternatives().isEmpty()) {
            return "";
        }
        GenerateString appliedString = (GenerateString)appliedAction;
        Set<String> unboundReferences = new HashSet<>();
        // Alternatives missing any bound reference are dropped, and the names of all unbound
        // references across the dropped alternatives are gathered for reporting.
        Token selectedTokens = selectAlternative(appliedString.getSpitAlternatives(), variables, unboundReferences, templateId);
        if (selectedTokens == null) {
            NlgLogger.warn(logTag, "No alternative could be selected. Unbound references: %s", unboundReferences);
            notifyNoAlternativeApplicable(templateSelectionRef, unboundReferences);
            // With no usable alternative the template id is returned as the rendered text, so it
            // ends up in the output.
            ret = templateId;
        } else {
            notifyTokenSelected(templateSelectionRef, selectedTokens);
            StringBuilder sb = new StringBuilder();
            // Token generation can re-enter the engine through the invoker, so nested templates
            // render here, sharing this sink and voice refs.
            sb.append(selectedTokens.generate(variables,
                                              modalityContext,
                                              resolvedReferences,
                                              outputMode,
                                              new TemplateInvokerImpl(outputSink, voiceRefs, sctx, selector),
                                              pluginRepository,
                                              autoMark));
            ret = sb.toString();
            notifyOutputGenerated(templateSelectionRef, ret);
        }
        return ret;
    }

    /**
     * Builds the id used for logging, subtemplate keys and generator chains; namespace "ns", name
     * "greet", id "7" gives "ns#greet::7", without a namespace "#greet::7", and a missing name
     * shows as "N/A".
     */
    private String describeTemplate(AbstractTemplate template) {
        String ret;
        if (template.hasIntNamespace()) {
            if (template.hasCommonId()) {
                ret = String.format("%s#%s::%s",
                                    template.getIntNamespace(),
                                    template.getCommonName("N/A"),
                                    template.getCommonId());
            } else {
                ret = String.format("%s#%s",
                                    template.getIntNamespace(),
                                    template.getCommonName("N/A"));

            }
        } else {
            if (template.hasCommonId()) {
                ret = String.format("#%s::%s",
                                    template.getCommonName("N/A"),
                                    template.getCommonId());
            } else {
                ret = String.format("#%s", template.getCommonName("N/A"));
            }
        }
        return ret;
    }

    /**
     * Every alternative is parsed anew on each call; when none has all required references bound,
     * null is returned and unboundRefs holds the missing names.
     */
    private Token selectAlternative(List<String> alternatives,
                                    Map<String, Object> boundVars,
                                    Set<String> unboundRefs,
                                    String templateId) {
        Token ret;
        List<Token> alternativeTokens = new ArrayList<>();
        for (String alternative : alternatives) {
            Token tokens = tokenParser.parse(alternative);
            if (tokens.allRequiredReferencesBound(boundVars, unboundRefs)) {
                alternativeTokens.add(tokens);
            }
        }
        if (alternativeTokens.isEmpty()) {
            ret = null;
        } else {
            // The element selector makes the final choice among the candidates, given the template
            // id.
            ret = selector.selectElement(alternativeTokens, templateId);
        }
        return ret;
    }

    /**
     * Expressions are evaluated into the shared variables map before any case is tested; cases are
     * tried in order and the first match wins, descending into a nested Switch. A missing default
     * casts to null, which is returned and reported by the caller as no case matched.
     */
    private GenerateAction resolveSwitch(Switch appliedSwitch,
                                         Map<String, Object> variables,
                                         Map<String, String> resolvedReferences,
                                         SituationalContext sctx,
                                         StringBuilder misconfiguredCases,
                                         Token.TemplateInvoker invoker,
                                         Token.AutoMark autoMark,
                                         PluginRepository pluginRepository,
                                         Thing modalityContext,
                                         GenerationMode outputMode) {
        GenerateAction appliedAction;
        // first evaluate the associated expressions
        for (EvaluateExpression expression : appliedSwitch.getSpitExpressions()) {
            variables.put(expression.getSpitResultVar(),
                          evaluateExpression(expression.getSpitExpression(),
                                             tokenParser,
                                             pluginRepository,
                                             autoMark,
                                             variables,
                                             invoker,
                                             resolvedReferences,
                                             outputMode,
                                             modalityContext));
        }
        for (Case appliedCase : appliedSwitch.getSpitCases()) {
            // CaseMatcher appends its reports to misconfiguredCases, and nested switches share the
            // same builder, so reports from every level end up in one message.
            if (CaseMatcher.matchesCase(appliedCase, variables, resolvedReferences, tokenParser, sctx, misconfiguredCases)) {
                if (appliedCase.getSpitAction() instanceof Switch) {
                    appliedAction = resolveSwitch((Switch)appliedCase.getSpitAction(), variables, resolvedReferences, sctx, misconfiguredCases, invoker, autoMark, pluginRepository, modalityContext, outputMode);
                } else {
                    appliedAction = (GenerateAction)appliedCase.getSpitAction();
                }
                return appliedAction;
            }
        }
        // default case.
        TemplateAction defaultAction = appliedSwitch.getSpitDefault();
        if (defaultAction instanceof Switch) {
            appliedAction = resolveSwitch((Switch)defaultAction, variables, resolvedReferences, sctx, misconfiguredCases, invoker, autoMark, pluginRepository, modalityContext, outputMode);
        } else {
            appliedAction = (GenerateAction)defaultAction;
        }
        return appliedAction;
    }

    /**
     * The expression is parsed as an evaluable token and evaluated against the live variables; the
     * caller stores the result, which may be null, under the expression's result variable.
     */
    private Object evaluateExpression(String expressionStr,
                                      TokenParser tokenParser,
                                      PluginRepository pluginRepository,
                                      Token.AutoMark autoMark,
                                      Map<String, Object> variables,
                                      Token.TemplateInvoker invoker,
                                      Map<String, String> resolvedReferences,
                                      GenerationMode outputMode,
                                      Thing modalityContext) {
        return tokenParser.parseEvaluable(expressionStr).evaluate(variables,
                                                                  modalityContext,
                                                                  resolvedReferences,
                                                                  outputMode,
                                                                  invoker,
                                                                  pluginRepository,
                                                                  autoMark);
    }

    @Override
    public void reset() {
        // Only stored templates are cleared; listeners stay registered and are not notified of the
        // reset.
        templateStore.clear();
    }

    /**
     * Each notify method calls every registered listener in registration order with the same
     * arguments.
     */
    private void notifyTemplatesUpdated(SortedSet<AbstractTemplate> templates) {
        for (TemplateEngineListener listener : listeners) {
            listener.onTemplatesUpdated(templates);
        }
    }

    private void notifySelectTemplate(String templateSelectionRef,
                                      Thing thing,
                                      Thing modalityContext,
                                      Map<String, String> resolvedReferences) {
        for (TemplateEngineListener listener : listeners) {
            listener.onSelectTemplate(templateSelectionRef, thing, modalityContext, resolvedReferences);
        }
    }

    /**
     * The variables map is passed as is and is later extended by expression results, so a listener
     * that keeps it sees those later additions.
     */
    private void notifyTemplateSelected(String templateSelectionRef,
                                        AbstractTemplate selectedTemplate,
                                        Map<String, Object> boundVariables) {
        for (TemplateEngineListener listener : listeners) {
            listener.onTemplateSelected(templateSelectionRef, selectedTemplate, boundVariables);
        }
    }

    private void notifyNoTemplateSelected(String templateSelectionRef) {
        for (TemplateEngineListener listener : listeners) {
            listener.onNoTemplateSelected(templateSelectionRef);
        }
    }

    private void notifyTokenSelected(String templateSelectionRef,
                                     Token selectedTokens) {

        for (TemplateEngineListener listener : listeners) {
            listener.onTokenSelected(templateSelectionRef, selectedTokens);
        }
    }

    private void notifyNoCaseMatched(String templateSelectionRef, String errorMessage) {
        for (TemplateEngineListener listener : listeners) {
            listener.onNoCaseMatched(templateSelectionRef, errorMessage);
        }
    }

    private void notifyNoAlternativeApplicable(String templateSelectionRef, Set<String> unboundReferences) {
        for (TemplateEngineListener listener : listeners) {
            listener.onNoAlternativeApplicable(templateSelectionRef, unboundReferences);
        }
    }

    private void notifyOutputGenerated(String templateSelectionRef, String output) {
        for (TemplateEngineListener listener : listeners) {
            listener.onOutputGenerated(templateSelectionRef, output);
        }
    }

    @Override
    public void addListener(TemplateEngineListener listener) {
        // Duplicates are not checked, so a listener added twice gets every event twice;
        // removeListener removes only the first occurrence.
        listeners.add(listener);
    }

    @Override
    public void removeListener(TemplateEngineListener listener) {
        listeners.remove(listener);
    }

    /**
     * Lets tokens invoke templates while carrying along the top-level output's sink, voice refs,
     * situational context and selector, so nested output feeds the same result.
     */
    private class TemplateInvokerImpl implements Token.TemplateInvoker {
        private GenerateOutputSink collector;
        private VoiceRefs voiceRefs;
        private SituationalContext sctx;

        /**
         * How to select templates of generic modal objects.
         */
        private TemplateSelector selector;

        public TemplateInvokerImpl(GenerateOutputSink collector, VoiceRefs voiceRefs, SituationalContext sctx, TemplateSelector selector) {
            this.collector = collector;
            this.sctx = sctx;
            this.voiceRefs = voiceRefs;
            // Nested calls reuse the given selector only when getNlgPropagate(true) returns true;
            // otherwise they use a collection selector, so a non-propagating selector governs only
            // the first selection.
            if (selector.getNlgPropagate(true)) {
                this.selector = selector;
            } else {
                this.selector = ThingFactoryNlg.newCollectionSelector();
            }
        }

        /**
         * Chooses the nested template by the Thing alone, whereas callTemplate chooses it by name.
         */
        @Override
        public String applyTemplate(Thing thing,
                                    Thing modalityContext,
                                    Map<String, String> resolvedReferences,
                                    GenerationMode outputMode,
                                    PluginRepository pluginRepository,
                                    Token.AutoMark autoMark) {
            return generateFromThing(selector,
                                     thing,
                                     modalityContext,
                                     resolvedReferences,
                                     outputMode,
                                     autoMark,
                                     pluginRepository,
                                     collector,
                                     voiceRefs,
                                     sctx);
        }

        @Override
        public String callTemplate(String templateName,
                                   Thing thing,
                                   Thing modalityContext,
                                   Map<String, String> resolvedReferences,
                                   GenerationMode outputMode,
                                   PluginRepository pluginRepository,
                                   Token.AutoMark autoMark) {
            return generateForCall(selector,
                                   templateName,
                                   thing,
                                   modalityContext,
                                   resolvedReferences,
                                   outputMode,
                                   autoMark,
                                   pluginRepository,
                                   collector,
                                   voiceRefs,
                                   sctx);
        }
    }

    /**
     * Accumulates voice, generator chain and prompt chain for one output part across all nested
     * template renders.
     */
    private static class VoiceRefs {
        private Voice voice;
        private String generatorRef;
        private String promptRef;

        public VoiceRefs() {
            voice = null;
            generatorRef = null;
            promptRef = null;
        }

        /**
         * Only the first voice is kept and later calls are ignored; the copy also protects the
         * template when getVoice sets refs on it.
         */
        public void setVoice(Voice voice) {
            if (this.voice == null) {
                // Copy so that the template's own voice is not modified.
                this.voice = ThingUtils.deepCopy(voice);
            }
        }

        public Voice getVoice() {
            // Without any template voice a new Voice is created, so a non-empty output always gets
            // a voice carrying the generator and prompt chains.
            Voice ret = voice != null ? voice : ThingFactoryTts.newVoice();
            ret.setTtsGeneratorRef(generatorRef);
            ret.setTtsPromptRef(promptRef);
            return ret;
        }

        public void setGeneratorRef(String generatorRef) {
            if (generatorRef != null) {
                if (this.generatorRef == null) {
                    this.generatorRef = generatorRef;
                } else {
                    // Each later ref is appended with an arrow, giving "a->b->c" for three calls;
                    // null refs are ignored.
                    this.generatorRef = String.format("%s->%s", this.generatorRef, generatorRef);
                }
            }
        }

        public void setPromptRef(String promptRef) {
            if (promptRef != null) {
                if (this.promptRef == null) {
                    this.promptRef = promptRef;
                } else {
                    // Chained exactly like generator refs, for example "p1->p2"; null prompt refs
                    // are ignored.
                    this.promptRef = String.format("%s->%s", this.promptRef, promptRef);
                }
            }
        }
    }

    /**
     * Collects generate-output actions and generates output actions on
     * request.
     */
    private class OutputCollector implements GenerateOutputSink {
        /**
         * Used to resolve ResolveReference bindings against the variables saved with the pending
         * outputs.
         */
        private TokenParser parser;
        private PendingOutputs pendingOutputs;

        public OutputCollector(TokenParser parser) {
            pendingOutputs = null;
            this.parser = parser;
        }

        @Override
        public void setGenerateOutput(List<GenerateOutput> outputs,
                                      Map<String, Object> variables,
                                      Thing modalityContext,
                                      Map<String, String> resolvedReferences) {
            // only the first set of generate-output actions is kept
            if (pendingOutputs == null) {
                // Both maps are copied, so variables added later by expressions or nested
                // templates do not change what the bindings resolve against; the outputs list and
                // modality context are kept as references.
                pendingOutputs = new PendingOutputs(outputs, new HashMap<>(variables), modalityContext, new HashMap<>(resolvedReferences));
            }
        }

        @Override
        public List<OutputAction> generateOutputAction(TemplateSelector selector,
                                                       SituationalContext sctx) {
            // With no outputs recorded there are no actions, and an empty, modifiable list is
            // returned.
            if (pendingOutputs == null) {
                return new ArrayList<>();
            }
            List<OutputAction> actions = new ArrayList<>();
            OutputAction outputAction;
            // One OutputAction per GenerateOutput, carrying its id and method; each binding that
            // yields data becomes an entry in the bound variables under its attribute name.
            for (GenerateOutput output : pendingOutputs.outputs) {
                outputAction = ThingFactoryNlg.newOutputAction();
                outputAction.setCommonId(output.getCommonId());
                outputAction.setSpitMethod(output.getSpitMethod());
                for (String attribute : output.getSpitGenerateBindings().keySet()) {
                    GenerateBinding binding = output.getSpitGenerateBindings().get(attribute);
                    Object bindingData = null;
                    if (binding instanceof ResolveReference) {
                        // The variable is resolved in plain-text mode against the saved variables;
                        // a null result leaves the attribute out of the action.
                        bindingData = parser.parseVariable(binding.getCommonStringValue()).resolve(pendingOutputs.variables, ThingFactoryNlg.newPlainText());
                        if (bindingData != null) {
                            // Make sure to copy the binding before binding values to it. Otherwise, the template will contain those values, too.
                            Binding bindingCpy = ThingUtils.deepCopy(binding.getSpitBinding());
                            PatternFactory.bind(bindingData, bindingCpy);
                            outputAction.getAlgBoundVariables().put(attribute, bindingCpy);
                        }
                    } else if (binding instanceof GenerateText) {
                        bindingData = generateBoundText(selector, binding.getCommonStringValue(), sctx);
                        if (bindingData != null) {
                            StringBinding stringBinding = ThingFactoryAlgorithms.newStringBinding();
                            stringBinding.setCommonStringValue((String)bindingData);
                            outputAction.getAlgBoundVariables().put(attribute, stringBinding);
                        }
                    }
                }
                actions.add(outputAction);
            }
            return actions;
        }

        /**
         * Renders a text binding as normalized plain text from the saved state, or returns null
         * when any required reference is unbound.
         */
        private String generateBoundText(TemplateSelector selector,
                                         String templateStr,
                                         SituationalContext sctx) {
            Token tokens = tokenParser.parse(templateStr);
            if (!tokens.allRequiredReferencesBound(pendingOutputs.variables, new HashSet<>())) {
                return null;
            }
            StringBuilder tokenBuilder = new StringBuilder();
            PlainText pt = ThingFactoryNlg.newPlainText();
            OutputWrapper outputWrapper = OutputWrapperFactory.newOutputWrapper(pt, configuration);
            outputWrapper.preprocess(tokenBuilder);
            // Fresh map copies keep generation from changing the saved state; the no-op sink and
            // new VoiceRefs discard any output actions and voice from nested templates, and the
            // template store serves as plugin repository.
            tokenBuilder.append(tokens.generate(new HashMap<>(pendingOutputs.variables),
                                                pendingOutputs.modalityContext,
                                                new HashMap<>(pendingOutputs.markedReferences),
                                                pt,
                                                new TemplateInvokerImpl(new GenerateOutputSink() {
                                                    @Override
                                                    public void setGenerateOutput(List<GenerateOutput> outputs,
                                                                                  Map<String, Object> variables,
                                                                                  Thing modalityContext,
                                                                                  Map<String, String> resolvedReferences) {
                                                    }

                                                    @Override
                                                    public List<OutputAction> generateOutputAction(TemplateSelector selector,
                                                                                                   SituationalContext sctx) {
                                                        return new ArrayList<>();
                                                    }
                                                },
                                                                        new VoiceRefs(),
                                                                        sctx,
                                                                        selector),
                                                templateStore,
                                                new DirectiveAutoMark(new MarkDirective(false, false),
                                                                      new HashMap<>()))
                                    .trim()
                                    .replaceAll("\\s+", " "));
            outputWrapper.postprocess(tokenBuilder);
            return tokenBuilder.toString();
        }

        /**
         * Snapshot from the first setGenerateOutput call; markedReferences holds the copied
         * resolved references and is passed as the resolved-references argument when bound text is
         * generated.
         */
        private class PendingOutputs {
            private List<GenerateOutput> outputs;
            private Map<String, Object> variables;
            private Thing modalityContext;
            private Map<String, String> markedReferences;

            public PendingOutputs(List<GenerateOutput> outputs,
                                  Map<String, Object> variables,
                                  Thing modalityContext,
                                  Map<String, String> markedReferences) {
                this.outputs = outputs;
                this.variables = variables;
                this.modalityContext = modalityContext;
                this.markedReferences = markedReferences;
            }

        }
    }
}
