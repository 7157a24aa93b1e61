// Stand-in for the Skeleton library (com.ethanhua.skeleton.SkeletonScreen): a placeholder shown
// while data loads, with the two calls the Quran screens make.
package com.ethanhua.skeleton;

public interface SkeletonScreen {
    void show();

    void hide();
}
