// Stand-in for Minecraft/Forge, not the game.
package net.minecraft.util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class NonNullList<E> {

    private final List<E> list;

    /**
     * This constructor is public here; the game builds these lists through NonNullList.withSize.
     */
    public NonNullList(int size, E fill) {
        list = new ArrayList<>(Collections.nCopies(size, Objects.requireNonNull(fill)));
    }

    public E get(int index) {
        return list.get(index);
    }

    public void set(int index, E element) {
        list.set(index, Objects.requireNonNull(element));
    }
}
