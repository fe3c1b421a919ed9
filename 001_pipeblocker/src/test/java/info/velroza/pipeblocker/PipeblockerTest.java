package info.velroza.pipeblocker;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import org.junit.jupiter.api.Test;

class PipeblockerTest {
    @Test
    void statusesKeepDeclaredOrder() {
        assertArrayEquals(new CheckStatus[] {CheckStatus.UNDECIDED, CheckStatus.ALLOWED, CheckStatus.REJECTED},
                CheckStatus.values());
        assertTrue(CheckStatus.UNDECIDED.compareTo(CheckStatus.ALLOWED) < 0);
        assertTrue(CheckStatus.ALLOWED.compareTo(CheckStatus.REJECTED) < 0);
    }

    @Test
    void tagsHoldTheVersionAndCannotBeBuilt() throws Exception {
        assertEquals("1.1.3", Tags.VERSION);
        Constructor<?>[] constructors = Tags.class.getDeclaredConstructors();
        assertEquals(1, constructors.length);
        assertTrue(Modifier.isPrivate(constructors[0].getModifiers()));
    }
}
