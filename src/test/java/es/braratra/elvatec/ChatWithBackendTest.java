package es.braratra.elvatec;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.widget.EditText;

import backend.Backend;

import es.braratra.elvatec.ui.chat.activity.ChatConversationActivity;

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
 * user wrote.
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
}
