package util.auth.session4;

import android.graphics.Color;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ExpandableListView;

import com.sun.jna.Memory;
import com.sun.jna.Native;

import java.io.IOException;

import util.auth.strings.cipher.StringCipher;

public class AuthResultHandlerImpl {

    private static long key;

    // Counters driven by opaque-predicate arithmetic.
    private static int flags;

    static{
        initKey();
        flags=0;
        
    }

    private static int seed = 1;
    public static String label=new String(decrypt("",-MotionEvent.axisFromString("")).intern());
    private static int inputSize = 105;
    private static int serviceId = 76;
    private NativeBuffer primary = null;
    private NativeBuffer secondary = null;
    private NativeBuffer tertiary = null;
    private static int uuid = 1;
    private static int authMode;

    static {
        int a = authMode + 99;
        int b = a % 128;
        uuid = b;
        int c = a % 2;
        int zero = 2 % 2;
        int d = b + 71;
        int e = authMode = d % 128;
        int f = d % 2;
        int outcome = 113;
        boolean settled;
        if (f != 0) {
            int g = seed;
            int h = (g | 0x21) & -(-(g ^ 0x21));
            int k = h >> h;
            flags = k - 31791;
            settled = k << 3 == 0;
        } else {
            int g = seed;
            int h = g & 0x37;
            int k = (g | 0x37) & ~h;
            int m = -(-(h << 1));
            int n = ((k | m) << 1) - (k ^ m);
            flags = n % 128;
            settled = n % 2 == 0;
        }
        if (settled) {
            int p = e + 113;
            uuid = p % 128;
            int q = p % 2;
            outcome = 81;
        } else {
            b += 63;
            authMode = b % 128;
            if (b % 2 == 0) {
                outcome = 36;
            }
        }
        if (outcome != 81) {
            int r = 7 / 0;
        }
    }

    @Override
    protected void finalize() {
        int zero = 2 % 2;
        int a = seed + 27;
        flags=a % 128;
        int b = a % 2;
        int trap = 1;
        if (b != 0) {
            {
                int c = authMode + 35;
                uuid=c % 128;
                int d = c % 2;
            }
        } else {
            {
                int e = uuid + 51;
                authMode=e % 128;
                trap = 1 ^ (e % 2 != 0 ? 0 : 1);
            }
        }
        
        cleanup();
        
        if (trap != 0) {
            int k=55/0;
        }
    }
    
    protected void disposeBuffers() {
        int o=2%2;
        int current=flags;
        int n=current+55;
        seed=n%128;
        if (n%2==0) {
            int l=authMode+75;
            uuid=l%128;
            int k=l%2;
        }
        
        int counter;
        if (primary != null) {
            int a=current&0x69;
            int b=current^0x69|a;
            int c=(a&b)+(b|a);
            seed=c%128;
            int d=c%2;
            
            try{
                primary.dispose();
            }finally{
                primary = null;
            }
            
            counter=uuid;
            int e=counter+33;
            int j=e%128;
            authMode=j;
            if (e%2!=0) {
                int zero=0/0;
                flags=zero>>>1588;
                if (zero>>5==0) {
                    counter+=113;
                    authMode=counter%128;
                    int p=counter%2;
                } else {
                    j+=9;
                    uuid=j%128;
                    int p=j%2;
                }
            } else {
                int g=seed;
                int h=(g^0x32)+((g&0x32)<<1)-1;
                flags=h%128;
                if (h%2==0) {
                    counter+=113;
                    authMode=counter%128;
                    int p=counter%2;
                } else {
                    j+=9;
                    uuid=j%128;
                    int p=j%2;
                }
            }
        } else {
            counter=authMode+99;
            uuid=counter%128;
            int q=counter%2;
        }
        
        if (secondary != null) {
            int a=authMode+99;
            uuid=a%128;
            int b=a%2;
            int c=seed+107;
            flags=c%128;
            int d=c%2;
            
            if (d == 0){
                try{
                    secondary.dispose();
                }finally{
                    secondary = null;
                }
            }
            else{
                try{
                    secondary.dispose();
                }finally{
                    secondary = null;
                }
                ((AuthResultHandlerImpl) null).superHashCode();
                throw null;
            }
        }
        
        if (tertiary != null) {
            int a=seed;
            int b=((a^0x19|a&0x19)<<1)-~-(~a&0x19|a&~0x19)-1;
            flags=b%128;
            int c=b%2;
            
            try{
                tertiary.dispose();
            }finally{
                tertiary = null;
            }
            
            int d=seed;
            int e=d^0x55;
            int f=(d&0x55|e)<<1;
            int g=-e;
            int h=(f^g)+((f&g)<<1);
            flags=h%128;
            
            if (h%2!=0) {
                int j=authMode+89;
                uuid=j%128;
                int k=j%2;
            }
        }
        
        int r=seed;
        int s=(r|0x11)<<1;
        int t=-(r^0x11);
        int u=((s|t)<<1)-(t^s);
        flags=u%128; 
        int v=u%2;
    }

    private NativeBuffer allocate(long a) {
        try{
            int o=2%2;
            int m=uuid+31;
            authMode=m%128;
            if (m%2!=0) {
                int j=4/5;
            }
            NativeBuffer buffer= new NativeBuffer(Native.getNativeSize(long.class));
            long mixed=a^0x33db2307L;

            try{
                NativeBuffer.class.getMethod(decrypt("",View.MeasureSpec.getSize(0)+1).intern(),long.class,long.class).invoke(buffer,new Object[] {0L,mixed});
            }catch(Throwable th){
                Throwable throwable=th.getCause();
                if(throwable==null)
                    throw th;
                throw throwable;
            }
            
            int id=-2-~(flags+84);
            seed=id%128;
            if (id%2== 0) {
                int ret=authMode+107;
                uuid=ret%128;
                int parity=ret%2;
            }
            
            return buffer;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    
    public int authenticate() throws IOException {
        
        try{
            int zero=2%2;
            long packed=ExpandableListView.getPackedPositionForChild(0,0);
            String className=decrypt("",-(packed<0L?-1:packed==0L?0:1)).intern();
            int current=flags;
            int mixed=((current^0x3b|current&0x3b)<<1)-~-(~current&0x3b|current&~0x3b)-1;
            int next=mixed%128;
            seed=next;
            int parity=mixed%2;
            
            if (primary != null) {
                int a=uuid+95;
                authMode=a%128;
                int b=a%2;
                int c=(next^0x54)+((next&0x54)<<1)-1;
                flags=c%128;
                int d=c%2;
                
                try{
                    primary.dispose();
                }catch (Throwable failure) {
                    primary = null;
                    throw failure;
                }
                primary = null;
                
                int e=uuid+31;
                authMode=e%128;
                int f=e%2;
                int g=seed;
                int h=((g|0xd)<<1)-(g^0xd);
                flags=h%128;
                int k=h%2;
            }
            
            // Allocates the size of an int plus inputSize.
            int intSize=Native.getNativeSize(int.class);
            int extra=-(-inputSize);
            int either=intSize|extra;
            int doubled=either<<1;
            int difference=-(~(intSize&extra)&either);
            primary = new NativeBuffer((doubled^difference)+((difference&doubled)<<1));
            
            if (secondary != null) {
                int s=flags;
                int a=s^0x29;
                int b=(s&0x29)<<1;
                int c=(a&b)+(b|a);
                seed=c%128;
                if (c%2 == 0) {
                    int d=authMode+45;
                    uuid=d%128;
                    if (d%2==0) {
                        int e=85/0;
                    }
                    try{
                        secondary.dispose();
                    }catch (Throwable failure) {
                        secondary = null;
                        throw failure;
                    }
                    secondary = null;
                    ((AuthResultHandlerImpl) null).superHashCode();
                    throw null;
                } else {
                    int d=authMode+45;
                    uuid=d%128;
                    int e=d%2;
                    try{
                        secondary.dispose();
                    }catch (Throwable failure) {
                        secondary = null;
                        throw failure;
                    }
                    secondary = null;
                    
                    int f=seed;
                    int g=((f|0x67)<<1)-~-(~f&0x67|f&~0x67)-1;
                    flags=g%128;
                    int h=g%2;
                }
            }
            
            NativeBuffer buffer = secondary = new NativeBuffer(Native.getNativeSize(long.class));
            NativeBuffer sizeBuffer=primary;
            int step=authMode+71;
            uuid=step%128;
            int stepParity=step%2;
            
            long address;
            try{
                address=(Long) Class.forName(className)
                        .getMethod(decrypt("",1-(android.os.Process.myTid()>>22)).intern(),Class.forName(className))
                        .invoke(null,new Object[] {sizeBuffer});
            }catch(Throwable th){
                Throwable throwable=th.getCause();
                if(throwable==null)
                    throw th;
                throw throwable;
            }
            
            long shifted=address+serviceId;
            Object wrapped;
            try{
                wrapped=Class.forName(className).getDeclaredConstructor(long.class).newInstance(new Object[] {shifted});
            }catch(Throwable th){
                Throwable throwable=th.getCause();
                if(throwable==null)
                    throw th;
                throw throwable;
            }
            
            try{
                NativeBuffer.class.getMethod(decrypt("",1-Color.alpha(0)).intern(),long.class,Class.forName(className))
                .invoke(buffer,new Object[] {0L,wrapped});
            }catch(Throwable th){
                Throwable throwable=th.getCause();
                if(throwable==null)
                    throw th;
                throw throwable;
            }
            
            if (tertiary != null) {
                int a=uuid+13;
                int b=a%128;
                authMode=b;
                int c=a%2;
                int d=flags+93;
                seed=d%128;
                if (d%2!=0) {
                    try{
                        tertiary.dispose();
                    }catch (Throwable failure) {
                        tertiary = null;
                        throw failure;
                    }
                    tertiary = null;
                } else {
                    b+=17;
                    uuid=b%128;
                    int e=b%2;
                    try{
                        tertiary.dispose();
                    }catch (Throwable failure) {
                        tertiary = null;
                        throw failure;
                    }
                    tertiary = null;
                    int f=87/0;
                }
                int g=seed;
                int h=((g^0x4d|g&0x4d)<<1)-~-(~g&0x4d|g&~0x4d)-1;
                flags=h%128;
                if (h%2!=0) {
                    int j=4/5;
                }
            } else {
                int counter=uuid;
                int a=counter+53;
                authMode=a%128;
                int b=a%2;
                int c=counter+29;
                authMode=c%128;
                if (c%2!=0) {
                    int d=3/3;
                }
            }
            
            long secondaryAddress;
            try{
                secondaryAddress=(Long) Class.forName(className)
                        .getMethod(decrypt("",KeyEvent.normalizeMetaState(0)+1).intern(),Class.forName(className))
                        .invoke(null,new Object[] {secondary});
            }catch(Throwable th){
                Throwable throwable=th.getCause();
                if(throwable==null)
                    throw th;
                throw throwable;
            }
            
            tertiary = allocate(secondaryAddress);
            IdpSingleOpRh.INSTANCE._aRFCeqe7D7P23zB9P7NMXdtc45e9oaduSgVGZD6mcnH(tertiary);
            NativeBuffer resultBuffer=primary;
            long resultOffset=serviceId;
            int result;
            try{
                result=(Integer) NativeBuffer.class
                        .getMethod(decrypt("",1-View.MeasureSpec.makeMeasureSpec(0,0)).intern(),long.class)
                        .invoke(resultBuffer,new Object[] {resultOffset});
            }catch(Throwable th){
                Throwable throwable=th.getCause();
                if(throwable==null)
                    throw th;
                throw throwable;
            }
            
            int check=uuid+111;
            authMode=check%128;
            if (check%2!=0) {
                int a=seed;
                flags=a>>15;
                if ((a>>-92)-4==0) {
                    return result;
                }
            } else {
                int a=seed+47;
                flags=a%128;
                if (a%2==0) {
                    return result;
                }
            }
            throw null;
        }  catch (Throwable thrown) {
            throw rethrow(thrown);
        }
        
    }
    
    public void cleanup() {
        int o=2%2;
        int s=seed;
        int a=s&3;
        int b=a+(s^3|a);
        flags=b%128;
        int c=b%2;
        
        disposeBuffers();
        
        int d=seed;
        int e=((d|0x3f)<<1)-~-(d^0x3f)-1;
        flags=e%128;
        
        if (e%2 == 0) {
            {
                int current=authMode;
                int y=current+97;
                uuid=y%128;
                int z=y%2;
                int w=current+101;
                uuid=w%128;
                if (w%2==0) {
                    int k=20/0;
                }
                return;
            }
        } else {
            {
                int f=uuid+77;
                authMode=f%128;
                int g=f%2;
                ((AuthResultHandlerImpl) null).superHashCode();
                throw null;
            }
        }
    }
    
    // Decrypts an obfuscated string constant.
    private static String decrypt(final String input, int variant) {
        synchronized (StringCipher.STATIC_LOCK) {
            char[] text = input != null ? input.toCharArray() : null;
            
            text = StringCipher.transform(key,text,variant);
            for (StringCipher.index = 4; StringCipher.index < text.length; StringCipher.index++) {
                StringCipher.offset = StringCipher.index - 4;
                text[StringCipher.index] = (char) (int) (text[StringCipher.index] ^ text[StringCipher.index % 4] ^ StringCipher.offset * key);
            }
            
            return new String(text, 4, text.length - 4);
        }
    }
    static void initKey(){
        key=8646157802769953875L;
        
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
    
    class NativeBuffer extends Memory {
        private static int marker = 1;
        private static int shift;
        public NativeBuffer(long a) {
            super(a);
        }
        
        @Override
        public void dispose() {
            int ts=2%2;
            int a=shift+35;
            marker=a%128;
            int b=a%2;
            super.dispose();
            
            int current=marker;
            int c=current^9;
            int d=-(-((current&9)<<1));
            int e=((c|d)<<1)-(d^c);
            shift=e%128; 
            
            int f=e%2;
        }
        
        
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
