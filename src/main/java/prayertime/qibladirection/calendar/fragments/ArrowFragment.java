/*
 * Shows a qibla pointer over a rotating compass dial, plus a bubble-level pointer. On view
 * creation it reads the saved latitude and longitude strings, computes the bearing with
 * QuiblaCalculator, prints it and animates the inner pointer to it. onResume repeats that
 * animation and registers the accelerometer and magnetometer; onPause unregisters them. Each
 * sensor event fuses the latest readings of both sensors. The dial is turned against the smoothed
 * heading, and the level pointer is moved by smoothed roll and pitch.
 */
package prayertime.qibladirection.calendar.fragments;

import android.app.AlertDialog;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import prayertime.qibladirection.calendar.GlobalUtils;
import prayertime.qibladirection.calendar.R;
import prayertime.qibladirection.calendar.quibla.QuiblaCalculator;

public class ArrowFragment extends Fragment implements SensorEventListener {
    /**
     * Always 0, so every qibla animation starts from north.
     */
    private final float currentDegree = 0f;
    private RelativeLayout innerPosition;
    private Sensor mAccelerometer, mMagnetometer;
    private ImageView smallCircleLevel, pointerIndicatorInner, compassLevel;
    private SensorManager mSensorManager;
    /**
     * Holds the values array of the latest event by reference, not a copy.
     */
    private float[] mLastAccelerometer = new float[3];
    private float[] mLastMagnetometer = new float[3];
    private final float[] mR = new float[9];
    private final float[] mOrientation = new float[3];
    /**
     * Both flags must be true before a rotation matrix is built.
     */
    private boolean mLastAccelerometerSet = false;
    /**
     * Stays true until the first fused reading records the level pointer's resting position.
     */
    private boolean pointerPosition = true;
    private float pointerFirstPositionX, pointerFirstPositionY;
    private float smallCircleRadius;
    private boolean mLastMagnetometerSet = false;
    /**
     * Time in ms of the previous lowPass call. It starts at 0, so the first elapsed time is huge
     * and that call's weight is close to 1, giving almost the raw azimuth.
     */
    private long SensorSendTime;
    private boolean start = false;
    private double lastRoll, lastPitch, lastTime, previousAzimuthInDegrees = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.arrowfragment, container, false);

        init(view);

        return view;
    }

    private void init(View view) {


        TextView direction_text = view.findViewById(R.id.textView12);
        smallCircleLevel = view.findViewById(R.id.smallCircle);
        innerPosition = view.findViewById(R.id.innerplace_arrow);
        pointerIndicatorInner = view.findViewById(R.id.poinerInner_arrow);
        compassLevel = view.findViewById(R.id.compassLevel);
        mSensorManager = (SensorManager) requireActivity().getSystemService(Context.SENSOR_SERVICE);
        //noinspection ConstantConditions
        if (mSensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD) != null && mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER) != null) {
            mAccelerometer = mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            mMagnetometer = mSensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);

        } else {
            noSensorsAlert();
        }

        GlobalUtils.locPreferences = requireActivity().getSharedPreferences("location preference", Context.MODE_PRIVATE);
        // Coordinates are stored as strings; a missing key reads as "0", and a non-numeric value
        // throws NumberFormatException.
        double latitude = Double.parseDouble(GlobalUtils.locPreferences.getString("latitude", "0"));
        double longitude = Double.parseDouble(GlobalUtils.locPreferences.getString("longitude", "0"));
        // The cast truncates for display only, e.g. 271.8 shows as 271, while the animation below
        // uses the unrounded bearing.
        int qiblaDirection = (int) QuiblaCalculator.doCalculate(latitude, longitude);
        direction_text.setText(getString(R.string.qibla_direction) + "\n " + qiblaDirection + "\u00B0degrees");


        // Pivots at the view's centre; fillAfter keeps the final angle once the 400 ms run ends.
        RotateAnimation rotateAnimation = new RotateAnimation(currentDegree, (float) QuiblaCalculator.doCalculate(latitude, longitude), RotateAnimation.RELATIVE_TO_SELF, (float) 0.5,
                RotateAnimation.RELATIVE_TO_SELF, (float) 0.5);
        rotateAnimation.setDuration(400);
        rotateAnimation.setFillAfter(true);
        pointerIndicatorInner.startAnimation(rotateAnimation);
        innerPosition.setVisibility(View.VISIBLE);

    }

    public void noSensorsAlert() {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(requireActivity());
        // Not cancelable, so only the Close button dismisses it.
        alertDialog.setMessage(requireContext().getString(R.string.your_device_doesn_t_support_the_compass))
                .setCancelable(false)
                .setNegativeButton(requireContext().getString(R.string.close),
                        (dialog, id) -> dialog.cancel());
        alertDialog.show();
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    @Override
    public void onSensorChanged(SensorEvent event) {

        // The arrival time feeds lowPass, which weights the new azimuth by the gap since the last
        // call.
        double time = System.currentTimeMillis();
        if (event.sensor == mAccelerometer) {
            mLastAccelerometer = event.values;
            mLastAccelerometerSet = true;
        } else if (event.sensor == mMagnetometer) {
            mLastMagnetometer = event.values;
            mLastMagnetometerSet = true;
        }
        if (mLastAccelerometerSet && mLastMagnetometerSet) {

            // success is false when the readings give no usable matrix, e.g. free fall; the level
            // block below is skipped then.
            boolean success = SensorManager.getRotationMatrix(mR, null, mLastAccelerometer, mLastMagnetometer);
            SensorManager.getOrientation(mR, mOrientation);
            // The heading is mapped into [0,360) and then negated so the dial turns opposite to
            // the device. For example, -90° becomes 270 and then -270.
            double azimuthInDegrees = -1 * ((float) (Math.toDegrees(mOrientation[0]) + 360) % 360);

            // Handles crossing the 0/360 seam. From -359 to -1 the gap is 358, so the previous
            // value jumps to the new one instead of sweeping almost a full turn.
            if (Math.abs(azimuthInDegrees - previousAzimuthInDegrees) > 300) {
                previousAzimuthInDegrees = azimuthInDegrees;
            }

            double smoothedAzimuth = lowPass(azimuthInDegrees, previousAzimuthInDegrees, time);


            // A new 500 ms animation per event replaces the running one, starting from the last
            // smoothed angle.
            RotateAnimation rotateAnimation = new RotateAnimation((float) previousAzimuthInDegrees, (float) smoothedAzimuth, RotateAnimation.RELATIVE_TO_SELF, (float) 0.5,
                    RotateAnimation.RELATIVE_TO_SELF, (float) 0.5);
            rotateAnimation.setDuration(500);
            rotateAnimation.setFillAfter(true);
            innerPosition.startAnimation(rotateAnimation);
            previousAzimuthInDegrees = smoothedAzimuth;
            // Captured once, on the first fused reading; smallCircleRadius takes the small
            // circle's X coordinate.
            if (pointerPosition) {
                pointerFirstPositionX = compassLevel.getX();
                pointerFirstPositionY = compassLevel.getY();
                smallCircleRadius = smallCircleLevel.getX();
                pointerPosition = false;
            }
            if (success) {
                // This local array shadows the field and is refilled from the same matrix.
                float[] mOrientation = new float[3];
                SensorManager.getOrientation(mR, mOrientation);

                // 57.2957795 is 180/π, which converts radians to degrees.
                double roll = 57.2957795f * mOrientation[2];
                double pitch = 57.2957795f * mOrientation[1];
                // Folds each angle into [-90,90], e.g. a roll of 150 becomes -30.
                if (roll > 90) {
                    roll -= 180;
                }
                if (roll < -90) {
                    roll += 180;
                }
                if (pitch > 90) {
                    pitch -= 180;
                }
                if (pitch < -90) {
                    pitch += 180;
                }
                time = System.currentTimeMillis();
                // The first sample seeds the history, so dt is 0, the filter weight is 0 and the
                // output equals the reading.
                if (!start) {
                    lastTime = time;
                    lastRoll = roll;
                    lastPitch = pitch;
                }
                start = true;

                double dt = time - lastTime;
                dt /= 1000.0; // convert milli to seconds
                double smoothedLevelRoll = lowPassPointerLevel(roll, lastRoll, dt);
                double smoothedLevelPitch = lowPassPointerLevel(pitch, lastPitch, dt);
                lastTime = time;
                lastRoll = smoothedLevelRoll;
                lastPitch = smoothedLevelPitch;

                // Offsets the pointer in proportion to tilt. With rest X 100 and roll 45, X
                // becomes 150.
                compassLevel.setX((float) ((pointerFirstPositionX) + (pointerFirstPositionX * smoothedLevelRoll / 90)));
                compassLevel.setY((float) ((pointerFirstPositionY) + (pointerFirstPositionY * smoothedLevelPitch / 90)));
                // The pointer switches to the error icon when the combined tilt exceeds a third of
                // smallCircleRadius. With radius 300 the limit is 100, and roll 30 with pitch 40
                // (magnitude 50) stays level.
                if ((smallCircleRadius / 3) < Math.sqrt((smoothedLevelRoll * smoothedLevelRoll) + (smoothedLevelPitch * smoothedLevelPitch))) {
                    compassLevel.setImageResource(R.drawable.ic_error_pointer);
                } else {
                    compassLevel.setImageResource(R.drawable.ic_level_pointer);
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Read again on each resume, so a newly saved location takes effect.
        GlobalUtils.locPreferences = requireActivity().getSharedPreferences("location preference", Context.MODE_PRIVATE);
        double latitude = Double.parseDouble(GlobalUtils.locPreferences.getString("latitude", "0"));
        double longitude = Double.parseDouble(GlobalUtils.locPreferences.getString("longitude", "0"));
        RotateAnimation rotateAnimation = new RotateAnimation(currentDegree, (float) QuiblaCalculator.doCalculate(latitude, longitude), RotateAnimation.RELATIVE_TO_SELF, (float) 0.5,
                RotateAnimation.RELATIVE_TO_SELF, (float) 0.5);
        rotateAnimation.setDuration(400);
        rotateAnimation.setFillAfter(true);
        pointerIndicatorInner.startAnimation(rotateAnimation);

        if (mSensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD) != null && mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER) != null) {
            mSensorManager.registerListener(this, mAccelerometer, SensorManager.SENSOR_DELAY_GAME);
            mSensorManager.registerListener(this, mMagnetometer, SensorManager.SENSOR_DELAY_GAME);
        }
    }

    @Override
    public void onPause() {
        // Unregistering before super.onPause stops sensor callbacks while the fragment is paused.
        if (mSensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD) != null && mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER) != null) {
            mSensorManager.unregisterListener(this, mAccelerometer);
            mSensorManager.unregisterListener(this, mMagnetometer);
        }
        super.onPause();
    }

    // Smooths the azimuth, weighting the new value by the time elapsed since the previous call
    public double lowPass(double input, double output, double time) {
        // The weight is dt/(dt+1), with dt in seconds. A 100 ms gap gives 0.1/1.1 ≈ 0.09, so the
        // result stays mostly at the previous angle; a 1 s gap gives 0.5.
        double ALPHA = 1, MAX_INTERVAL = 1000;
        double time_dt = (time - SensorSendTime);
        // Updates the shared timestamp, so each call measures only the time since the last one.
        SensorSendTime = (long) time;
        double dt = time_dt / MAX_INTERVAL;
        double filterTimeConstant = dt / (dt + ALPHA);
        return (input * filterTimeConstant) + ((1 - filterTimeConstant) * output);
    }

    /**
     * Same blend with a 0.25 s constant. A 20 ms step gives 0.02/0.27 ≈ 0.074 weight on the new
     * reading.
     */
    public double lowPassPointerLevel(double input, double output, double dt) {
        double ALPHA = 0.25;
        double filterTimeConstantRoll = dt / (ALPHA + dt);
        return (input * filterTimeConstantRoll) + ((1 - filterTimeConstantRoll) * output);
    }

}
