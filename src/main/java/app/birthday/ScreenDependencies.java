package app.birthday;

import actions.ActionDispatcher;
import events.DispatchLambda;
import handlers.DispatchHandler;

/**
 * An immutable holder built only through the positional constructor. Nine parameters share the
 * type SectionContent, so swapping two of them still compiles and silently swaps those sections.
 */
public final class ScreenDependencies {
    public final SectionContent firstSection;
    public final SectionContent secondSection;
    public final SectionContent thirdSection;
    public final SectionContent fourthSection;
    public final SectionContent fifthSection;
    public final SectionContent sixthSection;
    public final SectionContent seventhSection;
    public final SectionContent eighthSection;
    /**
     * ListContent and ItemContent fields are interleaved rather than grouped by type. Match
     * arguments to the constructor's order, not to the ordinal in the names.
     */
    public final ListContent firstList;
    public final DispatchLambda dispatchLambda;
    public final DispatchHandler dispatchHandler;
    public final ActionDispatcher actionDispatcher;
    public final ItemContent firstItem;
    public final ItemContent secondItem;
    public final ListContent secondList;
    public final ListContent thirdList;
    public final ItemContent thirdItem;
    public final ItemContent fourthItem;
    public final ListContent fourthList;
    public final SectionContent ninthSection;
    public final PanelContent firstPanel;
    public final PanelContent secondPanel;
    public final h1.m_2 content;

    public ScreenDependencies(SectionContent firstSection, SectionContent secondSection, SectionContent thirdSection, SectionContent fourthSection, SectionContent fifthSection, SectionContent sixthSection, SectionContent seventhSection, SectionContent eighthSection, ListContent firstList, DispatchLambda dispatchLambda, DispatchHandler dispatchHandler, ActionDispatcher actionDispatcher, ItemContent firstItem, ItemContent secondItem, ListContent secondList, ListContent thirdList, ItemContent thirdItem, ItemContent fourthItem, ListContent fourthList, SectionContent ninthSection, PanelContent firstPanel, PanelContent secondPanel, h1.m_2 content) {
        this.firstSection = firstSection;
        this.secondSection = secondSection;
        this.thirdSection = thirdSection;
        this.fourthSection = fourthSection;
        this.fifthSection = fifthSection;
        this.sixthSection = sixthSection;
        this.seventhSection = seventhSection;
        this.eighthSection = eighthSection;
        this.firstList = firstList;
        this.dispatchLambda = dispatchLambda;
        this.dispatchHandler = dispatchHandler;
        this.actionDispatcher = actionDispatcher;
        this.firstItem = firstItem;
        this.secondItem = secondItem;
        this.secondList = secondList;
        this.thirdList = thirdList;
        this.thirdItem = thirdItem;
        this.fourthItem = fourthItem;
        this.fourthList = fourthList;
        this.ninthSection = ninthSection;
        this.firstPanel = firstPanel;
        this.secondPanel = secondPanel;
        this.content = content;
    }
}
