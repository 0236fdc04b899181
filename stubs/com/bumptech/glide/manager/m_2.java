// Stand-in for Glide RequestManagerTreeNode (shrunk name com.bumptech.glide.manager.m_2, compile-only): no members.
package com.bumptech.glide.manager;

public interface m_2 {
}
