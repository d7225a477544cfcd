// Stand-in for Leonids (com.plattysoft.leonids:LeonidsLib), written from the app's calls.
package com.plattysoft.leonids;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Particles of one drawable, drawn in a view laid over parentView. emit() releases them from the
 * center of the emitter view at a rate for a while; each lives timeToLive ms, moving with a random
 * speed (px/ms) and angle (degrees, 90 points down), pulled by the acceleration, turning, scaled,
 * and fading out over its last fade-out ms. At most maxParticles live at once.
 */
public class ParticleSystem {
    private final ViewGroup parentView;
    private final int maxParticles;
    private final Drawable drawable;
    private final long timeToLive;
    private final Random random = new Random();
    private final List<Particle> particles = new ArrayList<>();
    private float minScale = 1f;
    private float maxScale = 1f;
    private float minSpeed;
    private float maxSpeed;
    private int minAngle;
    private int maxAngle;
    private float minRotationSpeed;
    private float maxRotationSpeed;
    private float accelerationX;
    private float accelerationY;
    private long fadeOutDuration;
    private Interpolator fadeOutInterpolator;
    private ParticleField field;
    private float emitX;
    private float emitY;
    private long startTime;
    private long emittingTime;
    private int particlesPerSecond;
    private int emitted;

    public ParticleSystem(ViewGroup parentView, int maxParticles, Drawable drawable, long timeToLive) {
        this.parentView = parentView;
        this.maxParticles = maxParticles;
        this.drawable = drawable.mutate();
        this.timeToLive = timeToLive;
    }

    public ParticleSystem setScaleRange(float minScale, float maxScale) {
        this.minScale = minScale;
        this.maxScale = maxScale;
        return this;
    }

    public ParticleSystem setSpeedModuleAndAngleRange(float speedMin, float speedMax, int minAngle, int maxAngle) {
        this.minSpeed = speedMin;
        this.maxSpeed = speedMax;
        this.minAngle = minAngle;
        this.maxAngle = maxAngle;
        return this;
    }

    /** Degrees per second. */
    public ParticleSystem setRotationSpeedRange(float minRotationSpeed, float maxRotationSpeed) {
        this.minRotationSpeed = minRotationSpeed;
        this.maxRotationSpeed = maxRotationSpeed;
        return this;
    }

    /** px/ms² in the direction angle (degrees). */
    public ParticleSystem setAcceleration(float acceleration, int angle) {
        accelerationX = (float) (acceleration * Math.cos(Math.toRadians(angle)));
        accelerationY = (float) (acceleration * Math.sin(Math.toRadians(angle)));
        return this;
    }

    public ParticleSystem setFadeOut(long milliseconds, Interpolator interpolator) {
        fadeOutDuration = milliseconds;
        fadeOutInterpolator = interpolator;
        return this;
    }

    public void emit(View emitter, int particlesPerSecond, int emittingTime) {
        cancel();
        int[] parentLocation = new int[2];
        int[] emitterLocation = new int[2];
        parentView.getLocationInWindow(parentLocation);
        emitter.getLocationInWindow(emitterLocation);
        emitX = emitterLocation[0] - parentLocation[0] + emitter.getWidth() / 2f;
        emitY = emitterLocation[1] - parentLocation[1] + emitter.getHeight() / 2f;
        this.particlesPerSecond = particlesPerSecond;
        this.emittingTime = emittingTime;
        emitted = 0;
        startTime = System.currentTimeMillis();
        field = new ParticleField();
        parentView.addView(field, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        field.postOnAnimation(field::step);
    }

    /** Stops emitting and removes all particles at once. */
    public void cancel() {
        if (field != null) {
            parentView.removeView(field);
            field = null;
        }
        particles.clear();
    }

    private float between(float min, float max) {
        return min + random.nextFloat() * (max - min);
    }

    private final class Particle {
        final long born;
        final float vx;
        final float vy;
        final float rotationSpeed;
        final float scale;

        Particle(long born) {
            this.born = born;
            float speed = between(minSpeed, maxSpeed);
            double angle = Math.toRadians(between(minAngle, maxAngle));
            vx = (float) (speed * Math.cos(angle));
            vy = (float) (speed * Math.sin(angle));
            rotationSpeed = between(minRotationSpeed, maxRotationSpeed);
            scale = between(minScale, maxScale);
        }
    }

    private final class ParticleField extends View {
        ParticleField() {
            super(parentView.getContext());
        }

        void step() {
            if (field != this) {
                return;
            }
            long now = System.currentTimeMillis();
            long elapsed = now - startTime;
            int due = (int) (Math.min(elapsed, emittingTime) * particlesPerSecond / 1000);
            while (emitted < due) {
                emitted++;
                if (particles.size() < maxParticles) {
                    particles.add(new Particle(now));
                }
            }
            for (int i = particles.size() - 1; i >= 0; i--) {
                if (now - particles.get(i).born > timeToLive) {
                    particles.remove(i);
                }
            }
            invalidate();
            if (elapsed < emittingTime || !particles.isEmpty()) {
                postOnAnimation(this::step);
            } else {
                cancel();
            }
        }

        @Override
        protected void onDraw(Canvas canvas) {
            long now = System.currentTimeMillis();
            int w = drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : 48;
            int h = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : 48;
            for (Particle p : particles) {
                float t = now - p.born;
                float x = emitX + p.vx * t + accelerationX * t * t / 2;
                float y = emitY + p.vy * t + accelerationY * t * t / 2;
                float alpha = 1f;
                float fadeStart = timeToLive - fadeOutDuration;
                if (fadeOutDuration > 0 && t > fadeStart) {
                    float fraction = Math.min(1f, (t - fadeStart) / fadeOutDuration);
                    alpha = 1f - (fadeOutInterpolator != null ? fadeOutInterpolator.getInterpolation(fraction) : fraction);
                }
                canvas.save();
                canvas.translate(x, y);
                canvas.rotate(p.rotationSpeed * t / 1000f);
                canvas.scale(p.scale, p.scale);
                drawable.setBounds(-w / 2, -h / 2, w / 2, h / 2);
                drawable.setAlpha((int) (255 * Math.max(0f, alpha)));
                drawable.draw(canvas);
                canvas.restore();
            }
        }
    }
}
