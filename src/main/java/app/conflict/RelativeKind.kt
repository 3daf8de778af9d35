package app.conflict

/** The kinds of relatives PairMerger matches level by level, from one person's side. */
enum class RelativeKind { PARENT, CHILD, SIBLING, SPOUSE, COUSIN }
