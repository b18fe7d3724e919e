package es.braratra.elvatec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import backend.Backend;

import es.braratra.elvatec.chat.messages.ChatMessageFactory;
import es.braratra.elvatec.chat.openbot.ChatOpenHour;
import es.braratra.elvatec.chat.openbot.WeeklySchedule;
import es.braratra.elvatec.chat.workgroup.WorkGroupConfigurationBO;
import es.braratra.elvatec.chat.workgroup.WorkgroupBO;
import es.braratra.elvatec.ui.chat.activity.ChatConversationActivity;
import es.braratra.elvatec.ui.chat.adapter.ChatConversationAdapter;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The chat (ChatConversationActivity) in the seed's Spanish store, whose configuration turns chat on: the form
 * refuses an e-mail that isn't one; with a name and e-mail the program's chat code connects over BOSH to the
 * chat stand-in, joins the workgroup's queue, enters the room it is invited to, and the agent answers what the
 * user wrote. The conversation's list, given fewer messages than it shows or a page of older ones, is told of the
 * rows it then holds. The workgroup's hours, read as one span for the schedule text, stay as they are for the
 * online check.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "es-rES-w360dp-h800dp")
public class ChatWithBackendTest {

    @Test
    public void theAgentAnswersWhatTheUserWrites() throws Exception {
        Backend backend = LocalBackend.start(RuntimeEnvironment.getApplication());
        try {
            LocalBackend.chooseStore();
            ChatConversationActivity chat = Robolectric.buildActivity(ChatConversationActivity.class).setup().get();
            LocalBackend.settle();
            ((EditText) chat.findViewById(R.id.chat_general__input__name)).setText("Ana");
            ((EditText) chat.findViewById(R.id.chat_general__input__email)).setText("ana@example");
            chat.findViewById(R.id.chat_general__check__social_policy).performClick();
            chat.findViewById(R.id.chat_general__button__start_chat).performClick();
            LocalBackend.settle();
            assertNotNull(chat.findViewById(R.id.chat_general__input__name));
            assertNull(chat.findViewById(R.id.chat_conversation__btn__send));

            ((EditText) chat.findViewById(R.id.chat_general__input__email)).setText("ana@example.com");
            chat.findViewById(R.id.chat_general__button__start_chat).performClick();
            LocalBackend.await(() -> chat.findViewById(R.id.chat_conversation__btn__send));
            LocalBackend.await(() -> LocalBackend.find(chat.getWindow().getDecorView(), "Hola, soy Laura. En que puedo ayudarte?"));
            LocalBackend.await(() -> chat.findViewById(R.id.chat_conversation__btn__send).isEnabled() ? true : null);

            ((EditText) chat.findViewById(R.id.chat_conversation__input__message)).setText("Where is my order?");
            chat.findViewById(R.id.chat_conversation__btn__send).performClick();
            LocalBackend.await(() -> LocalBackend.find(chat.getWindow().getDecorView(), "Where is my order?"));
            LocalBackend.await(() -> LocalBackend.find(chat.getWindow().getDecorView(), "Ana, sobre \"Where is my order?\": lo miro ahora mismo."));
        } finally {
            backend.stop();
        }
    }

    /** The conversation's list shown with fewer messages than before (the room's messages deleted, one new): the rows reported to the list are the rows the adapter holds. */
    @Test
    public void aShorterConversationIsReportedWithTheRowsItHas() {
        ChatConversationAdapter adapter = new ChatConversationAdapter(null);
        int[] reported = {0}; // the rows a list would believe the adapter holds
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                reported[0] = adapter.getItemCount();
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                reported[0] += itemCount;
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                reported[0] -= itemCount;
            }
        });
        adapter.showMessages(Arrays.asList(ChatMessageFactory.createLocalChatMessage("1", "Hola"), ChatMessageFactory.createLocalChatMessage("2", "Where is my order?")));
        assertEquals(2, reported[0]);

        adapter.showMessages(Collections.singletonList(ChatMessageFactory.createLocalChatMessage("3", "Hola")));
        assertEquals(1, adapter.getItemCount());
        assertEquals(1, reported[0]);
    }

    /** A page of older messages loaded under a shown conversation (newest first, so at its end): the rows are reported inserted where they are. */
    @Test
    public void olderMessagesAreReportedInsertedWhereTheyAre() {
        ChatConversationAdapter adapter = new ChatConversationAdapter(null);
        adapter.showMessages(Arrays.asList(ChatMessageFactory.createLocalChatMessage("4", "Hola"), ChatMessageFactory.createLocalChatMessage("3", "Where is my order?")));
        int[] inserted = {-1}; // the first row reported inserted
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                inserted[0] = positionStart;
            }
        });
        adapter.showMessages(Arrays.asList(ChatMessageFactory.createLocalChatMessage("4", "Hola"), ChatMessageFactory.createLocalChatMessage("3", "Where is my order?"),
                ChatMessageFactory.createLocalChatMessage("2", "Hello"), ChatMessageFactory.createLocalChatMessage("1", "Hi")));
        assertEquals(2, inserted[0]);
    }

    /** Today open only at the first and the last second (UTC): once the day's hours are read as one span for the schedule text, the chat is still offline now. */
    @Test
    public void readingTheDaysHoursKeepsTheChatOfflineBetweenItsIntervals() {
        WeeklySchedule today = new WeeklySchedule();
        today.setChatOpenHours(Arrays.asList(openHour("000000", "000000"), openHour("235959", "235959")));
        WorkgroupBO workgroup = new WorkgroupBO();
        int day = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
        workgroup.setWeeklySchedule(Collections.singletonMap(day, today));
        WorkGroupConfigurationBO configuration = new WorkGroupConfigurationBO();
        configuration.setWorkgroups(Collections.singletonList(workgroup));

        assertEquals("235959", configuration.getScheduleGivenAday(day).getToTime());
        assertFalse(configuration.isChatOnline(true));
    }

    private static ChatOpenHour openHour(String from, String to) {
        ChatOpenHour openHour = new ChatOpenHour();
        openHour.setFromTime(from);
        openHour.setToTime(to);
        return openHour;
    }
}
