package unnamed

/**
 * Submits the carousel's pages from any list (the carousel keeps its own copy); [callback] runs once
 * the pages are shown.
 */
fun <T : ListItem2> CarouselPageLayout<T>.submitItems(items: List<T>, callback: (() -> Unit)?) {
    submitItems(ArrayList<Any?>(items), callback)
}

/**
 * Selects the page of [id]: the carousel moves to it, with an animation when [animate] is set;
 * [scroll] moves it even when the page is already the current one.
 */
fun CarouselPageLayout<*>.selectItem(id: String, animate: Boolean, scroll: Boolean) {
    scrollToItem(id, animate, scroll)
}
