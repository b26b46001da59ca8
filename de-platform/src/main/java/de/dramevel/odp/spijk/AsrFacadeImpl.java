/*
 * Implements the grammar calls by building a request thing with ThingFactoryAsr, filling it from
 * the arguments, and sending it through the IpcFacade under the session id given at construction.
 * The three boolean methods return true only when the response status is a StatusSuccess; a null
 * or any other status gives false. The cached-grammar lookup hands back the grammar carried on the
 * response.
 */
package de.dramevel.odp.spijk;

import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.integration.api.IpcFacade;
import de.dramevel.types.asr.ActivateGrammars;
import de.dramevel.types.asr.GetCachedGrammar;
import de.dramevel.types.asr.GrammarSource;
import de.dramevel.types.asr.LoadGrammar;
import de.dramevel.types.asr.PrecompiledGrammar;
import de.dramevel.types.asr.UpdateSlotContent;
import de.dramevel.types.asr.factory.ThingFactoryAsr;
import de.dramevel.types.subcon.integration.StatusSuccess;

import java.util.List;
import java.util.Set;

public class AsrFacadeImpl implements AsrFacade {
    
    /**
     * Set once by the constructor and sent with every request, so one instance speaks for a single
     * session.
     */
    private String sessionId;
    private IpcFacade ipcFacade;

    public AsrFacadeImpl(String sessionId, IpcFacade ipcFacade) {
        this.sessionId = sessionId;
        this.ipcFacade = ipcFacade;
    }

    @Override
    public boolean loadGrammar(GrammarSource grammar) {
        LoadGrammar lg = ThingFactoryAsr.newLoadGrammar();
        lg.setAsrGrammarSource(grammar);
        
        return this.ipcFacade.invokeService(lg, sessionId).getIntResponseStatus() instanceof StatusSuccess;
    }

    @Override
    public boolean activateGrammars(Set<String> grammarRefs, String languageCode) {
        ActivateGrammars g = ThingFactoryAsr.newActivateGrammars();
        g.setCommonLanguage(languageCode);
        // Copies the given references into the request's own list; a null set makes addAll throw
        // before anything is sent.
        g.getAsrGrammarReferences().addAll(grammarRefs);
        
        return this.ipcFacade.invokeService(g, sessionId).getIntResponseStatus() instanceof StatusSuccess;
    }

    @Override
    public PrecompiledGrammar getCachedGrammar(String grammarReference, String languageCode) {
        GetCachedGrammar cg = ThingFactoryAsr.newGetCachedGrammar();
        cg.setAsrGrammarReference(grammarReference);
        cg.setCommonLanguage(languageCode);
        
        // The response status is not checked here, so a failed call shows only through the
        // returned grammar value.
        return this.ipcFacade.invokeService(cg, sessionId).getAsrCachedGrammar();
    }

    @Override
    public boolean updateSlotContent(String grammarReference, String slotName, List<Thing> content, Thing context) {
        UpdateSlotContent request = ThingFactoryAsr.newUpdateSlotContent();
        request.setAsrGrammarReference(grammarReference);
        request.setAsrSlotName(slotName);
        request.getCommonContentList().addAll(content);
        request.setAsrContext(context);

        return this.ipcFacade.invokeService(request, sessionId).getIntResponseStatus() instanceof StatusSuccess;
    }
}
