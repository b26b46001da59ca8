package de.dramevel.types.subcon.algorithms;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.subcon.data.Thing;
import de.dramevel.types.common.Abstract;
import de.dramevel.types.common.properties.ContentListPropertySubject;
import de.dramevel.types.common.properties.NamePropertySubject;

import java.util.List;

/**
 * A variable with its <b>{@code name}</b> and the bindings in its content list.
 * <p>
 * <b>{@code BoundVariable}</b> is generated code.
 */
public interface BoundVariable extends
		Generated,
		NotAbstract,
		Abstract,
		ContentListPropertySubject,
		NamePropertySubject {

	/** @deprecated use {@link #getCommonContentListAsAlgBinding()} instead */
	@Override
	@Deprecated
	List<Thing> getCommonContentList();

	List<Binding> getCommonContentListAsAlgBinding();
}
