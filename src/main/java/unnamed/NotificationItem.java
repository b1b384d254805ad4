/*
 * Builds list rows for user notifications. NotificationItem is the abstract base with shared
 * helpers that pick a category icon and format a creation time given in seconds, plus a
 * replaceable choice callback that starts as a no-op. Each nested subclass wraps one kind of
 * notification, reports a layout resource and an id, and fills its view in bindView(View);
 * bindView(View, ImageLoader) loads a remote icon when the notification has one. The four data
 * items base equality and hashing on the wrapped notification plus the drag mode, so setMode
 * changes how an item compares. The empty item keeps its mode in a static field.
 */
package unnamed;

import android.content.Context;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListPopupWindow;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import java.sql.Date;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import plus.home_connect.android.R;
import kotlin.NoWhenBranchMatchedException;
import coil.ImageLoader;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class NotificationItem extends DragItemCallback implements DeviceView {
    public static final int $stable = 8;
    /**
     * Seconds per hour; formatTimestamp divides a gap by this and then by 24 to get whole days,
     * e.g. 90000 s / 3600 = 25 h, and 25 / 24 = 1 day.
     */
    public static final long SEC_TO_HOURS_CONVERSION_RATIO = 3600L;
    public static final Companion Companion = new Companion();

    public static final class Companion {

    }

    public NotificationItem() {
    }

    /**
     * Maps a category to its icon; both automation categories share one drawable. Any other value
     * throws NoWhenBranchMatchedException.
     */
    public static final int iconForTag(NotificationCategory notificationTag) {
        int r;
        Intrinsics.checkNotNullParameter(notificationTag, "tag");
        switch (notificationTag) {
            case AUTOMATION_ERROR:
                r = R.drawable.ic_nav_automations_normal;
                break;
            case AUTOMATION_NOTIFICATION:
                r = R.drawable.ic_nav_automations_normal;
                break;
            case DIGITAL_SERVICE:
                r = R.drawable.ic_common_partner_service;
                break;
            case MARKETING:
                r = R.drawable.ic_common_communication;
                break;
            case DEVICE_INFO:
                r = R.drawable.ic_nav_devices_normal;
                break;
            case UNKNOWN:
                r = R.drawable.ic_common_info;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return r;
    }

    // The timestamp is given in seconds
    public static final String formatTimestamp(long timestampSeconds) {
        // The current time is truncated to whole seconds so that it shares a unit with the
        // timestamp.
        long nowSeconds = System.currentTimeMillis() / 1000;
        long timeSpan = nowSeconds - timestampSeconds;
        // The absolute gap is used, so future and past timestamps are treated alike, and integer
        // division floors at each step, e.g. a gap of 172740 s gives 172740 / 3600 = 47 h and 47 /
        // 24 = 1 day.
        long numberOfDaysFromToday = (Math.abs(timeSpan) / SEC_TO_HOURS_CONVERSION_RATIO) / 24;
        // Less than 24 hours away gives a relative phrase from DateUtils at minute resolution
        // (60000 ms), e.g. a timestamp 7200 s ago lands here because 7200 / 3600 / 24 is 0.
        if (numberOfDaysFromToday == 0) {
            return DateUtils.getRelativeTimeSpanString(timestampSeconds * 1000, nowSeconds * 1000, 60000L).toString();
        } else if (numberOfDaysFromToday != 1) {
            // Two or more days away gives an absolute day/month/year with a 12-hour clock time,
            // with the seconds turned into milliseconds for Date.
            return new SimpleDateFormat("dd/MM/yyyy hh:mm", Locale.getDefault()).format(new Date(timestampSeconds * 1000));
        } else {
            // Exactly one day away gives a day-resolution relative phrase (86400000 ms) followed
            // by a space and the hh:mm clock time.
            String time = new SimpleDateFormat("hh:mm", Locale.getDefault()).format(new Date(timestampSeconds * 1000));
            String relative = DateUtils.getRelativeTimeSpanString(timestampSeconds * 1000, nowSeconds * 1000, 86400000L).toString();
            return relative + " " + time;
        }
    }

    /**
     * Called with (notification id, choice id) when the user picks an answer. It starts as the
     * shared no-op, so a pick made before a real listener is set has no effect.
     */
    private Function2<? super String, ? super String, Unit> choiceSelectedListener = NoOpChoiceListener.INSTANCE;

    public final Function2<String, String, Unit> getChoiceSelectedListener() {
        // The stored wildcard type is cast to the exact String type for callers; generics are
        // erased, so the cast has no runtime check.
        return (Function2<String, String, Unit>) this.choiceSelectedListener;
    }

    /**
     * Null is rejected. onChoiceSelected and onDropDownItemClick read the listener when they run,
     * not at bind time, so a listener set after binding still receives picks.
     */
    public final void setChoiceSelectedListener(Function2<? super String, ? super String, Unit> function2) {
        Intrinsics.checkNotNullParameter(function2, "<set-?>");
        this.choiceSelectedListener = function2;
    }

    /**
     * Row for a question notification: a header, a message that can carry an expiry line, and then
     * exactly one footer state, which is either an expired hint, the taken answer, or controls for
     * answering.
     */
    public static final class QuestionNotificationItem extends NotificationItem {

        /**
         * Forwards a picked choice by calling whichever listener is current with this item's
         * notification id and the choice's id.
         */
        public static void onChoiceSelected(QuestionNotificationItem questionNotificationItem, Choice choice) {
            Intrinsics.checkNotNullParameter(questionNotificationItem, "this$0");
            Intrinsics.checkNotNullParameter(choice, "$choice");
            questionNotificationItem.getChoiceSelectedListener().invoke(questionNotificationItem.notification.getId(), choice.getId());
        }

        /**
         * Handles a pick in the drop-down: position i indexes the choices list, so a position
         * outside it throws from List.get. The listener gets the notification id and that choice's
         * id, and the popup is dismissed only after the listener returns.
         */
        public static void onDropDownItemClick(List list, QuestionNotificationItem questionNotificationItem, ListPopupWindow listPopupWindow, int i) {
            Intrinsics.checkNotNullParameter(list, "$choices");
            Intrinsics.checkNotNullParameter(questionNotificationItem, "this$0");
            Intrinsics.checkNotNullParameter(listPopupWindow, "$dropDown");
            Function2<String, String, Unit> choiceSelectedListener = questionNotificationItem.getChoiceSelectedListener();
            String id = questionNotificationItem.notification.getId();
            String id2 = ((Choice) list.get(i)).getId();
            choiceSelectedListener.invoke(id, id2);
            listPopupWindow.dismiss();
        }

        private final UserNotification.Question notification;
        public static final int $stable = 8;

        /**
         * Copied from the notification at construction and returned by getId; equals does not
         * compare it.
         */
        private final String id;

        /**
         * Starts as NORMAL; equals and hashCode include it.
         */
        private DragItemCallback.DragMode mode;

        public QuestionNotificationItem(UserNotification.Question question) {
            Intrinsics.checkNotNullParameter(question, "notification");
            this.notification = question;
            this.mode = DragItemCallback.DragMode.NORMAL;
            this.id = question.getId();
        }

        @Override
        public final int getLayoutRes() {
            return R.layout.item_question_user_notification;
        }

        @Override
        public final void bindView(View view, ImageLoader imageLoader) {
            // Nothing is loaded when the icon URI is blank; otherwise CdnImageLoader fills the
            // circular remote icon using the view's context and the given loader.
            if (!StringExtensionsKt.isBlank(this.notification.getIconUri())) {
                ItemQuestionUserNotificationBinding bind = ItemQuestionUserNotificationBinding.bind(view);
                CdnImageLoader cdnImageLoader = CdnImageLoader.INSTANCE;
                String iconUri = this.notification.getIconUri();
                CircleImageView circleImageView = bind.remoteIcon;
                Intrinsics.checkNotNullExpressionValue(circleImageView, "binding.remoteIcon");
                Context context = view.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "view.context");
                CdnImageLoader.loadImageWithPlaceholder(cdnImageLoader, iconUri, circleImageView, context, imageLoader);
            }
        }

        /**
         * Equal only to another question item whose notification is equal and whose drag mode is
         * the same.
         */
        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof QuestionNotificationItem)) {
                return false;
            }
            QuestionNotificationItem questionNotificationItem = (QuestionNotificationItem) object;
            if (!Intrinsics.areEqual(this.notification, questionNotificationItem.notification)) {
                return false;
            }
            return this.mode == questionNotificationItem.mode;
        }

        @Override
        public final String getId() {
            return this.id;
        }

        @Override
        public final int hashCode() {
            // Uses the usual 31 multiplier over the same two fields that equals compares, so equal
            // items hash alike.
            return (this.notification.hashCode() * 31) + this.mode.hashCode();
        }

        /**
         * Hides every optional control first, so that a reused view starts from the same state
         * each time. It then fills the header, builds the message, and shows at most one footer:
         * the expired hint, the taken choice, or the answer controls.
         */
        @Override
        public final void bindView(View view) {
            Intrinsics.checkNotNullParameter(view, "view");
            ItemQuestionUserNotificationBinding bind = ItemQuestionUserNotificationBinding.bind(view);
            Button button = bind.primaryButton;
            Intrinsics.checkNotNullExpressionValue(button, "binding.primaryButton");
            ViewExtensionsKt.hide(button);
            Button button2 = bind.secondaryButton;
            Intrinsics.checkNotNullExpressionValue(button2, "binding.secondaryButton");
            ViewExtensionsKt.hide(button2);
            Button button3 = bind.spinnerButton;
            Intrinsics.checkNotNullExpressionValue(button3, "binding.spinnerButton");
            ViewExtensionsKt.hide(button3);
            ImageView imageView = bind.responseIcon;
            Intrinsics.checkNotNullExpressionValue(imageView, "binding.responseIcon");
            ViewExtensionsKt.hide(imageView);
            TextView textView = bind.responseText;
            Intrinsics.checkNotNullExpressionValue(textView, "binding.responseText");
            ViewExtensionsKt.hide(textView);
            Button button4 = bind.leftButton;
            Intrinsics.checkNotNullExpressionValue(button4, "binding.leftButton");
            ViewExtensionsKt.hide(button4);
            // The header reuses the shared icon lookup and timestamp formatting that the other
            // rows use.
            bind.typeIcon.setImageResource(NotificationItem.iconForTag(this.notification.getTag()));
            bind.createdDate.setText(NotificationItem.formatTimestamp(this.notification.getCreationTimestamp()));
            bind.notificationTitle.setText(this.notification.getTitle());
            TextView textView2 = bind.message;
            UserNotification.Question question = this.notification;
            String string = view.getResources().getString(R.string.notification_expires_by_text);
            Intrinsics.checkNotNullExpressionValue(string, "view.resources.getString\u2026fication_expires_by_text)");
            Intrinsics.checkNotNullParameter(question, "question");
            // An expiry line is appended only when an expiry timestamp exists, the question is not
            // expired, and no choice has been taken (taken id null or blank); in every other case
            // the bare content is shown.
            Number expiryTimestamp = question.getExpiryTimestamp();
            String str;
            if (expiryTimestamp != null) {
                long longValue = expiryTimestamp.longValue();
                if (!question.isExpired()) {
                    String takenChoiceId = question.getTakenChoiceId();
                    boolean z3 = takenChoiceId == null || StringExtensionsKt.isBlank(takenChoiceId);
                    if (z3) {
                        String content = question.getContent();
                        // The expiry seconds are multiplied by 1000 to get milliseconds for Date,
                        // formatted as day/month/year hh:mm, and put into the localized expires-by
                        // template as its single argument.
                        String expiresBy = String.format(string, Arrays.copyOf(new Object[]{new SimpleDateFormat("dd/MM/yyyy hh:mm", Locale.getDefault()).format(new Date(longValue * 1000))}, 1));
                        Intrinsics.checkNotNullExpressionValue(expiresBy, "format(this, *args)");
                        str = content + "\n" + expiresBy;
                    } else {
                        str = question.getContent();
                    }
                } else {
                    str = question.getContent();
                }
            } else {
                str = this.notification.getContent();
            }
            textView2.setText(str);
            UserNotification.Question question2 = this.notification;
            // An expired question with no taken answer shows the clock icon and the expired text
            // and then returns, so no answer controls appear. An expired question that does have a
            // taken answer falls through to the taken-choice footer.
            if (question2.isExpired()) {
                String takenChoiceId2 = question2.getTakenChoiceId();
                boolean z2 = takenChoiceId2 == null || StringExtensionsKt.isBlank(takenChoiceId2);
                if (z2) {
                    ImageView expiredIcon = bind.responseIcon;
                    Intrinsics.checkNotNullExpressionValue(expiredIcon, "showExpiredHint$lambda$7");
                    ViewExtensionsKt.show(expiredIcon);
                    expiredIcon.setImageResource(R.drawable.ic_action_conditiontime);
                    TextView expiredText = bind.responseText;
                    Intrinsics.checkNotNullExpressionValue(expiredText, "showExpiredHint$lambda$8");
                    ViewExtensionsKt.show(expiredText);
                    expiredText.setText(expiredText.getContext().getString(R.string.notification_question_expired_text));
                    return;
                }
            }
            // Any non-blank taken id shows the taken-choice view and no choice controls.
            if (question2.getTakenChoiceId() != null && !StringExtensionsKt.isBlank(question2.getTakenChoiceId())) {
                // Finds the first choice whose id equals the taken id with a linear search; if
                // none matches, the name falls back to an empty string, so the selected-choice
                // text is still shown.
                Iterator<Choice> it = question2.getChoices().iterator();
                Object next = null;
                while (true) {
                    if (it.hasNext()) {
                        Object next2 = it.next();
                        if (Intrinsics.areEqual(((Choice) next2).getId(), question2.getTakenChoiceId())) {
                            next = next2;
                            break;
                        }
                    } else {
                        break;
                    }
                }
                Choice choice = (Choice) next;
                String choice2 = choice != null ? choice.getChoice() : null;
                String str3 = choice2 == null ? "" : choice2;
                ImageView takenChoiceIcon = bind.responseIcon;
                Intrinsics.checkNotNullExpressionValue(takenChoiceIcon, "showTakenChoice$lambda$9");
                ViewExtensionsKt.show(takenChoiceIcon);
                takenChoiceIcon.setImageResource(R.drawable.ic_action_check);
                TextView takenChoiceText = bind.responseText;
                Intrinsics.checkNotNullExpressionValue(takenChoiceText, "showTakenChoice$lambda$10");
                ViewExtensionsKt.show(takenChoiceText);
                String string2 = takenChoiceText.getContext().getString(R.string.notification_question_selected_choice_text);
                Intrinsics.checkNotNullExpressionValue(string2, "context.getString(R.stri\u2026ion_selected_choice_text)");
                // The choice name is the single argument of the localized selected-choice
                // template.
                String selectedChoice = String.format(string2, Arrays.copyOf(new Object[]{str3}, 1));
                Intrinsics.checkNotNullExpressionValue(selectedChoice, "format(this, *args)");
                takenChoiceText.setText(selectedChoice);
                return;
            }
            // Reached only when the question is not expired and has no taken answer; an empty
            // choice list leaves all controls hidden from the reset above.
            List<Choice> choices = question2.getChoices();
            boolean z4 = true ^ choices.isEmpty();
            if (z4) {
                final List<Choice> choices2 = question2.getChoices();
                int size = choices2.size();
                // More than three choices are offered in a drop-down instead of buttons
                if (size > 3) {
                    Button button5 = bind.spinnerButton;
                    Intrinsics.checkNotNullExpressionValue(button5, "viewBinding.spinnerButton");
                    ViewExtensionsKt.show(button5);
                    // The drop-down click listener receives the anchoring button, the full choice
                    // list and this item.
                    button5.setOnClickListener(new DropDownClickListener(button5, choices2, this, 1));
                } else {
                    // One to three choices fill the primary, secondary and left buttons in list
                    // order, e.g. two choices fill primary and secondary and leave left hidden.
                    if (size >= 1) {
                        Button button6 = bind.primaryButton;
                        Intrinsics.checkNotNullExpressionValue(button6, "viewBinding.primaryButton");
                        QuestionNotificationItem questionNotificationItem = this;
                        questionNotificationItem.bindChoiceButton(button6, choices2.get(0));
                    }
                    if (size >= 2) {
                        Button button7 = bind.secondaryButton;
                        Intrinsics.checkNotNullExpressionValue(button7, "viewBinding.secondaryButton");
                        bindChoiceButton(button7, choices2.get(1));
                    }
                    if (size == 3) {
                        Button button8 = bind.leftButton;
                        Intrinsics.checkNotNullExpressionValue(button8, "viewBinding.leftButton");
                        bindChoiceButton(button8, choices2.get(2));
                    }
                }
            }
        }

        @Override
        public final DragItemCallback.DragMode getMode() {
            return this.mode;
        }

        /**
         * Changing the mode changes what equals and hashCode return for this item.
         */
        @Override
        public final void setMode(DragItemCallback.DragMode mode) {
            this.mode = mode;
        }

        /**
         * Shows the button, labels it with the choice text, and sets a new click listener that
         * carries this item and the choice, so a rebound button carries only the latest choice.
         */
        public final void bindChoiceButton(Button button, final Choice choice) {
            ViewExtensionsKt.show(button);
            button.setText(choice.getChoice());
            button.setOnClickListener(new ChoiceClickListener(4, this, choice));
        }

        @Override
        public final String toString() {
            StringBuilder m = new StringBuilder("QuestionNotificationItem(notification=");
            m.append(this.notification);
            m.append(", mode=");
            m.append(this.mode);
            m.append(')');
            return m.toString();
        }
    }

    /**
     * Row for a plain notification with only a title, content and creation time; it loads no
     * remote icon and has no answer or action controls.
     */
    public static final class SimpleNotificationItem extends NotificationItem {
        private final UserNotification notification;
        public static final int $stable = 8;

        private final String id;

        @Override
        public final DragItemCallback.DragMode getMode() {
            return this.mode;
        }

        @Override
        public final void setMode(DragItemCallback.DragMode mode) {
            this.mode = mode;
        }

        /**
         * Set to NORMAL in the constructor, like the mode of the other items, and included in
         * equals and hashCode.
         */
        private DragItemCallback.DragMode mode;

        public SimpleNotificationItem(UserNotification messageItem) {
            Intrinsics.checkNotNullParameter(messageItem, "notification");
            this.notification = messageItem;
            this.mode = DragItemCallback.DragMode.NORMAL;
            this.id = messageItem.getId();
        }

        @Override
        public final int getLayoutRes() {
            return R.layout.item_simple_user_notification;
        }

        /**
         * This layout has no remote icon, so the image loader is ignored.
         */
        @Override
        public final void bindView(View view, ImageLoader imageLoader) {
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof SimpleNotificationItem)) {
                return false;
            }
            SimpleNotificationItem simpleNotificationItem = (SimpleNotificationItem) object;
            if (!Intrinsics.areEqual(this.notification, simpleNotificationItem.notification)) {
                return false;
            }
            return this.mode == simpleNotificationItem.mode;
        }

        @Override
        public final String getId() {
            return this.id;
        }

        @Override
        public final int hashCode() {
            return (this.notification.hashCode() * 31) + this.mode.hashCode();
        }

        /**
         * Binds by hand: each required child is looked up in a fixed order, missingId tracks the
         * one currently being sought, and the first absent view leads to a NullPointerException
         * that names its resource.
         */
        @Override
        public final void bindView(View view) {
            Intrinsics.checkNotNullParameter(view, "view");
            int missingId = R.id.created_date;
            TextView createdDate = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.created_date);
            if (createdDate != null) {
                missingId = R.id.message;
                TextView message = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.message);
                if (message != null) {
                    missingId = R.id.notification_title;
                    TextView notificationTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.notification_title);
                    if (notificationTitle != null) {
                        // The root view is cast to ConstraintLayout, so a root of any other type
                        // throws ClassCastException.
                        ItemSimpleUserNotificationBinding bind = new ItemSimpleUserNotificationBinding((ConstraintLayout) view, createdDate, message, notificationTitle);
                        bind.notificationTitle.setText(this.notification.getTitle());
                        bind.message.setText(this.notification.getContent());
                        bind.createdDate.setText(NotificationItem.formatTimestamp(this.notification.getCreationTimestamp()));
                        return;
                    }
                }
            }
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        @Override
        public final String toString() {
            StringBuilder m = new StringBuilder("SimpleNotificationItem(notification=");
            m.append(this.notification);
            m.append(", mode=");
            m.append(this.mode);
            m.append(')');
            return m.toString();
        }
    }

    /**
     * Row for a message notification: category icon, creation time, title and content, plus a
     * remote icon when one is set.
     */
    public static final class NormalNotificationItem extends NotificationItem {
        private final UserNotification.Message notification;
        public static final int $stable = 8;

        private final String id;

        private DragItemCallback.DragMode mode;

        public NormalNotificationItem(UserNotification.Message normal) {
            Intrinsics.checkNotNullParameter(normal, "notification");
            this.notification = normal;
            this.mode = DragItemCallback.DragMode.NORMAL;
            this.id = normal.getId();
        }

        @Override
        public final int getLayoutRes() {
            return R.layout.item_normal_user_notification;
        }

        @Override
        public final void bindView(View view, ImageLoader imageLoader) {
            // Loads the icon in the same way as question rows, but through the normal-item
            // binding.
            if (!StringExtensionsKt.isBlank(this.notification.getIconUri())) {
                ItemNormalUserNotificationBinding bind = ItemNormalUserNotificationBinding.bind(view);
                CdnImageLoader cdnImageLoader = CdnImageLoader.INSTANCE;
                String iconUri = this.notification.getIconUri();
                CircleImageView circleImageView = bind.remoteIcon;
                Intrinsics.checkNotNullExpressionValue(circleImageView, "binding.remoteIcon");
                Context context = view.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "view.context");
                CdnImageLoader.loadImageWithPlaceholder(cdnImageLoader, iconUri, circleImageView, context, imageLoader);
            }
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof NormalNotificationItem)) {
                return false;
            }
            NormalNotificationItem normalNotificationItem = (NormalNotificationItem) object;
            if (!Intrinsics.areEqual(this.notification, normalNotificationItem.notification)) {
                return false;
            }
            return this.mode == normalNotificationItem.mode;
        }

        @Override
        public final String getId() {
            return this.id;
        }

        @Override
        public final int hashCode() {
            return (this.notification.hashCode() * 31) + this.mode.hashCode();
        }

        @Override
        public final void bindView(View view) {
            Intrinsics.checkNotNullParameter(view, "view");
            // No optional controls exist in this layout, so binding sets the four header and body
            // fields without any reset.
            ItemNormalUserNotificationBinding bind = ItemNormalUserNotificationBinding.bind(view);
            bind.typeIcon.setImageResource(NotificationItem.iconForTag(this.notification.getTag()));
            bind.createdDate.setText(NotificationItem.formatTimestamp(this.notification.getCreationTimestamp()));
            bind.notificationTitle.setText(this.notification.getTitle());
            bind.message.setText(this.notification.getContent());
        }

        @Override
        public final DragItemCallback.DragMode getMode() {
            return this.mode;
        }

        @Override
        public final void setMode(DragItemCallback.DragMode mode) {
            this.mode = mode;
        }

        @Override
        public final String toString() {
            StringBuilder m = new StringBuilder("NormalNotificationItem(notification=");
            m.append(this.notification);
            m.append(", mode=");
            m.append(this.mode);
            m.append(')');
            return m.toString();
        }
    }

    /**
     * Row for an action notification: the usual header and body plus one labelled action button,
     * which is replaced by the expired hint once the notification has expired.
     */
    public static final class ActionNotificationItem extends NotificationItem {
        private final UserNotification.Action notification;
        public static final int $stable = 8;

        private final String id;

        private DragItemCallback.DragMode mode;

        public ActionNotificationItem(UserNotification.Action action) {
            Intrinsics.checkNotNullParameter(action, "notification");
            this.notification = action;
            this.mode = DragItemCallback.DragMode.NORMAL;
            this.id = action.getId();
        }

        @Override
        public final int getLayoutRes() {
            return R.layout.item_action_user_notification;
        }

        @Override
        public final void bindView(View view, ImageLoader imageLoader) {
            if (!StringExtensionsKt.isBlank(this.notification.getIconUri())) {
                NotificationItemBinding bind = NotificationItemBinding.bind(view);
                CdnImageLoader cdnImageLoader = CdnImageLoader.INSTANCE;
                String iconUri = this.notification.getIconUri();
                CircleImageView circleImageView = bind.remoteIcon;
                Intrinsics.checkNotNullExpressionValue(circleImageView, "binding.remoteIcon");
                Context context = view.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "view.context");
                CdnImageLoader.loadImageWithPlaceholder(cdnImageLoader, iconUri, circleImageView, context, imageLoader);
            }
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof ActionNotificationItem)) {
                return false;
            }
            ActionNotificationItem actionNotificationItem = (ActionNotificationItem) object;
            if (!Intrinsics.areEqual(this.notification, actionNotificationItem.notification)) {
                return false;
            }
            return this.mode == actionNotificationItem.mode;
        }

        @Override
        public final String getId() {
            return this.id;
        }

        @Override
        public final int hashCode() {
            return (this.notification.hashCode() * 31) + this.mode.hashCode();
        }

        @Override
        public final void bindView(View view) {
            Intrinsics.checkNotNullParameter(view, "view");
            NotificationItemBinding bind = NotificationItemBinding.bind(view);
            bind.typeIcon.setImageResource(NotificationItem.iconForTag(this.notification.getTag()));
            bind.createdDate.setText(NotificationItem.formatTimestamp(this.notification.getCreationTimestamp()));
            bind.notificationTitle.setText(this.notification.getTitle());
            bind.message.setText(this.notification.getContent());
            // The button gets the action's label and is disabled on every bind; nothing in this
            // class enables it again or gives it a click handler.
            bind.actionButton.setText(this.notification.getAction().getLabel());
            bind.actionButton.setEnabled(false);
            // An expired notification hides the action button and shows the clock icon with the
            // same expired text that question rows use, then returns.
            if (this.notification.isExpired()) {
                Button button = bind.actionButton;
                Intrinsics.checkNotNullExpressionValue(button, "binding.actionButton");
                ViewExtensionsKt.hide(button);
                ImageView expiredIcon = bind.responseIcon;
                Intrinsics.checkNotNullExpressionValue(expiredIcon, "showExpiredHint$lambda$0");
                ViewExtensionsKt.show(expiredIcon);
                expiredIcon.setImageResource(R.drawable.ic_action_conditiontime);
                TextView expiredText = bind.responseText;
                Intrinsics.checkNotNullExpressionValue(expiredText, "showExpiredHint$lambda$1");
                ViewExtensionsKt.show(expiredText);
                expiredText.setText(expiredText.getContext().getString(R.string.notification_question_expired_text));
                return;
            }
            // A notification that has not expired shows the action button and hides the hint,
            // which resets a reused view that was last bound to an expired item.
            Button button2 = bind.actionButton;
            Intrinsics.checkNotNullExpressionValue(button2, "binding.actionButton");
            ViewExtensionsKt.show(button2);
            ImageView imageView = bind.responseIcon;
            Intrinsics.checkNotNullExpressionValue(imageView, "binding.responseIcon");
            ViewExtensionsKt.hide(imageView);
            TextView textView = bind.responseText;
            Intrinsics.checkNotNullExpressionValue(textView, "binding.responseText");
            ViewExtensionsKt.hide(textView);
        }

        @Override
        public final DragItemCallback.DragMode getMode() {
            return this.mode;
        }

        @Override
        public final void setMode(DragItemCallback.DragMode mode) {
            this.mode = mode;
        }

        /**
         * Exposes the wrapped action notification to code outside the row.
         */
        public final UserNotification.Action getNotification() {
            return this.notification;
        }

        @Override
        public final String toString() {
            StringBuilder m = new StringBuilder("ActionNotificationItem(notification=");
            m.append(this.notification);
            m.append(", mode=");
            m.append(this.mode);
            m.append(')');
            return m.toString();
        }
    }

    /**
     * Placeholder row that has a fixed layout and no data; INSTANCE is the shared object.
     */
    public static final class EmptyNotificationItem extends NotificationItem {
        public static final EmptyNotificationItem INSTANCE = new EmptyNotificationItem();
        /**
         * The id is the layout resource number written as text, so it stays the same for the whole
         * process.
         */
        private static final String id = String.valueOf(R.layout.item_empty_notifications);

        /**
         * The mode is static, so setMode on any EmptyNotificationItem changes it for all of them.
         * This class does not override equals or hashCode, so mode plays no part in its equality.
         */
        private static DragItemCallback.DragMode mode = DragItemCallback.DragMode.NORMAL;
        public static final int $stable = 8;

        @Override
        public final DragItemCallback.DragMode getMode() {
            return mode;
        }

        @Override
        public final void setMode(DragItemCallback.DragMode mode) {
            EmptyNotificationItem.mode = mode;
        }

        @Override
        public final int getLayoutRes() {
            return R.layout.item_empty_notifications;
        }

        /**
         * There is nothing to load, so the image loader is ignored.
         */
        @Override
        public final void bindView(View view, ImageLoader imageLoader) {
        }

        @Override
        public final String getId() {
            return id;
        }

        @Override
        public final void bindView(View view) {
            Intrinsics.checkNotNullParameter(view, "view");
        }
    }
}
