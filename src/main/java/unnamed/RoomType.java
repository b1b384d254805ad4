/*
 * Room categories, each paired with the drawable resource shown as its illustration; OTHER uses
 * the generic room image.
 */
package unnamed;

import plus.home_connect.android.R;

public enum RoomType {
    /**
     * Declaration order sets ordinal() and the order of values(), so inserting or reordering
     * constants changes both for any code that relies on them.
     */
    LIVING_ROOM(R.drawable.img_room_living_room),
    BED_ROOM(R.drawable.img_room_bedroom),
    KITCHEN(R.drawable.img_room_kitchen),
    BATH_ROOM(R.drawable.img_room_bathroom),
    HALLWAY(R.drawable.img_room_hall),
    OFFICE(R.drawable.img_room_office),
    CHILDROOM(R.drawable.img_room_kids),
    GUEST_BATH_ROOM(R.drawable.img_room_guest_bathroom),
    GUESTROOM(R.drawable.img_room_guestroom),
    CELLAR(R.drawable.img_room_basement),
    DINING_ROOM(R.drawable.img_room_dining),
    LAUNDRY(R.drawable.img_room_laundry),
    BALCONY(R.drawable.img_room_balcony),
    GARAGE(R.drawable.img_room_garage),
    GARDEN(R.drawable.img_room_garden),
    TV_ROOM(R.drawable.img_room_tv),
    BABY_ROOM(R.drawable.img_room_baby_room),
    TEENAGE_ROOM(R.drawable.img_room_teenage_room),
    SHOWER_ROOM(R.drawable.img_room_bathroom_shower),
    GARDEN_HUT(R.drawable.img_room_garden_shed),
    OTHER(R.drawable.img_room_generic_room);
    
    /**
     * Drawable resource id fixed for each constant; getIllustration returns it unchanged.
     */
    private final int illustration;

    RoomType(int illustration) {
        this.illustration = illustration;
    }

    public final int getIllustration() {
        return this.illustration;
    }
}
