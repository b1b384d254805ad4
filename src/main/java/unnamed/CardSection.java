package unnamed;

public class CardSection extends nq5 implements nc8 {
    private String ambient;
    private gq5<IdDataModel> cards;
    private String description;
    private String id;
    private String illustration;
    private String title;
    private gq5<String> touchpoint;

    public CardSection() {
        this("", "", "", new gq5<IdDataModel>(), new gq5<String>(), null, null);
        if (this instanceof pq5) {
            ((pq5) this).h0();
        }
        if (this instanceof pq5) {
            ((pq5) this).h0();
        }
    }

    public CardSection(String id, String title, String description, gq5<IdDataModel> cards, gq5<String> touchpoint, String illustration, String ambient) {
        ki3.f(id, "");
        ki3.f(title, "title");
        ki3.f(description, "description");
        ki3.f(cards, "cards");
        ki3.f(touchpoint, "touchpoint");
        if (this instanceof pq5) {
            ((pq5) this).h0();
        }
        setId(id);
        setTitle(title);
        setDescription(description);
        setCards(cards);
        setTouchpoint(touchpoint);
        setIllustration(illustration);
        setAmbient(ambient);
    }

    @Override
    public gq5 W0() {
        return this.touchpoint;
    }

    @Override
    public String a() {
        return this.id;
    }

    @Override
    public String a0() {
        return this.ambient;
    }

    @Override
    public String c() {
        return this.description;
    }

    @Override
    public String f() {
        return this.title;
    }

    public void setAmbient(String ambient) {
        this.ambient = ambient;
    }

    public void setCards(gq5 cards) {
        this.cards = cards;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIllustration(String illustration) {
        this.illustration = illustration;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String m() {
        return this.illustration;
    }

    public void setTouchpoint(gq5 touchpoint) {
        this.touchpoint = touchpoint;
    }

    @Override
    public gq5 p() {
        return this.cards;
    }
}
