/*
 * Casts its single argument to String and returns encode(8, that string) on the encoder from
 * PushTokenRepository.getBase64Encoder(owner). A non-String input fails the cast.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SettingsKeyMapper extends Lambda implements Function1 {
    public final PushTokenRepository owner;

    public SettingsKeyMapper(PushTokenRepository pushTokenRepository) {
        super(1);
        this.owner = pushTokenRepository;
    }

    @Override
    public final Object invoke(Object obj) {
        return PushTokenRepository.getBase64Encoder(this.owner).encode(8, (String) obj);
    }
}
