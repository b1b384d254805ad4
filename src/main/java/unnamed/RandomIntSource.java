package unnamed;

import java.util.Random;

public abstract class RandomIntSource extends RandomBase {
    @Override
    public final int nextInt() {
        return getRandom().nextInt();
    }

    public abstract Random getRandom();
}
