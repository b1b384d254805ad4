package unnamed

/**
 * Adapter of the page carousel: each [PageCarouselItem] inflates its own layout and binds itself.
 */
class PageCarouselAdapter : ComponentListAdapter<PageCarouselItem>()
